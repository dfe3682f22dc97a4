// Forge 1.16 stand-in.
package net.minecraft.util.math;

public class BlockRayTraceResult { }
