// Forge 1.16 stand-in.
package net.minecraftforge.eventbus.api;

public class Event { }
