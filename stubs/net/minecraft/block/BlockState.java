// Forge 1.16 stand-in.
package net.minecraft.block;

import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockState {
    private final Block block;
    private final boolean solid;
    BlockState(Block block, boolean solid) { this.block = block; this.solid = solid; }
    public Block func_177230_c() { return block; }
    public boolean func_200132_m() { return solid; }
    /**
     * Gives the whole-state solid flag for any face; Minecraft checks the shape of that face.
     */
    public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction face) { return solid; }
}
