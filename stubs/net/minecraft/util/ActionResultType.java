// Forge 1.16 stand-in.
package net.minecraft.util;

public enum ActionResultType { SUCCESS, PASS }
