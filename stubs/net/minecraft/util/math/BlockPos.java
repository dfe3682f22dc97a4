// Forge 1.16 stand-in.
package net.minecraft.util.math;

import java.util.*;
import net.minecraft.util.*;

public class BlockPos {
    private final int x, y, z;
    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    public BlockPos func_177972_a(Direction d) { return new BlockPos(x + d.func_82601_c(), y + d.func_96559_d(), z + d.func_82599_e()); }
    @Override public boolean equals(Object other) { return other instanceof BlockPos && toString().equals(other.toString()); }
    /**
     * Hash values differ from Minecraft's, though equal positions still hash alike.
     */
    @Override public int hashCode() { return toString().hashCode(); }
    @Override public String toString() { return Arrays.toString(new int[] {x, y, z}); }
}
