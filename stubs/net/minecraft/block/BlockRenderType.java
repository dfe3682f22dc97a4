// Forge 1.16 stand-in.
package net.minecraft.block;

public enum BlockRenderType { MODEL }
