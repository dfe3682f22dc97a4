// Forge 1.16 stand-in.
package net.minecraft.util;

import java.util.*;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x, y, z;
    Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int func_82601_c() { return x; }
    public int func_96559_d() { return y; }
    public int func_82599_e() { return z; }
    public Direction func_176734_d() { return values()[ordinal() ^ 1]; }
    public static Direction func_239631_a_(Random rand) { return values()[rand.nextInt(6)]; }
    public static Direction func_176733_a(double angle) { return new Direction[] {SOUTH, WEST, NORTH, EAST}[(int) Math.floor(angle / 90 + 0.5) & 3]; }
}
