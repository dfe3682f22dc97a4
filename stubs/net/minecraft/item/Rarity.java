// Forge 1.16 stand-in.
package net.minecraft.item;

public enum Rarity { RARE }
