// Forge 1.16 stand-in.
package net.minecraft.block;

import java.util.*;
import javax.annotation.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class Block {
    public static class Properties {
        boolean solid = true;
        protected Properties() { }
        public Properties func_226896_b_() { solid = false; return this; }
    }
    private final BlockState defaultState;
    public Block(Properties properties) { defaultState = new BlockState(this, properties.solid); }
    public BlockState func_176223_P() { return defaultState; }
    public boolean hasTileEntity(BlockState state) { return false; }
    @Nullable public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }
    public boolean isNormalCube(BlockState state, IBlockReader world, BlockPos pos) { return state.func_200132_m(); }
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return ActionResultType.PASS; }
    public boolean func_229869_c_(BlockState state, IBlockReader world, BlockPos pos) { return !state.func_200132_m(); }
    @Nullable public INamedContainerProvider func_220052_b(BlockState state, World world, BlockPos pos) { return null; }
    public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.MODEL; }
    public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) { }
    /**
     * Drops the tile entity whenever the block changes; Minecraft also requires the old state to
     * have one, and drops it when a same-block state has none.
     */
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) { if (newState.func_177230_c() != this) world.func_175713_t(pos); }
    public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) { }
    public void func_180633_a(World world, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) { }
}
