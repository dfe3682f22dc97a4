/*
 * A block that carries a LimitedChunkLoaderTile, opens that tile's container GUI when used, and
 * passes placement and removal on to the tile, so that chunk loading at this position starts and
 * stops with the block. Both removal hooks call onReplaced only when func_201670_d() is false,
 * which releases the chunk held for this position. Placement only calls onPlaced; the tile acts on
 * that in its next server tick.
 */
package com.ixnotec.simplechunkloaders.m_limited;

import com.ixnotec.vlib.VLib;
import com.ixnotec.vlib.core.obj.block.base.BlockProps;
import com.ixnotec.vlib.core.obj.block.withtile.VLTileBlock;
import com.ixnotec.vlib.core.util.NetworkUtils;
import com.ixnotec.vlib.core.util.wrapped.VLID;

import javax.annotation.Nullable;

import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class LimitedChunkLoaderBlock extends VLTileBlock {

	public LimitedChunkLoaderBlock() {
		// The tile class given here must match createTileEntity, which builds a
		// LimitedChunkLoaderTile for every state.
		super(new VLID("simplechunkloaders", "limited_loader"), new BlockProps(Material.field_151573_f).group(VLib.getOrCreateGeneralTab()).hardnessAndResistance(1.0F, 1.0F).rarity(Rarity.RARE).notSolid(), LimitedChunkLoaderTile.class);
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new LimitedChunkLoaderTile();
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@SuppressWarnings("deprecation")
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// Only this branch may cast player to ServerPlayerEntity, because the GUI is opened only
		// where field_72995_K is false.
		if (!worldIn.field_72995_K) {
			LimitedChunkLoaderTile tile = (LimitedChunkLoaderTile) worldIn.func_175625_s(pos);
			// The buffer writer puts pos into the packet, and the PacketBuffer constructor of
			// LimitedChunkLoaderContainer receives that packet on the other side; the server side
			// builds the container directly from the tile found here.
			NetworkUtils.openGui((ServerPlayerEntity) player, this,
					(id, playerInventory, playerEntity) -> new LimitedChunkLoaderContainer(id, playerInventory, tile),
					packetBuffer -> packetBuffer.func_179255_a(pos));
		}
		// SUCCESS is returned on both sides, whether or not a GUI was opened in this call.
		return ActionResultType.SUCCESS;
	}

	@Override
	public boolean func_229869_c_(BlockState state, IBlockReader world, BlockPos pos) {
		return false;
	}

	@Nullable
	@Override
	public INamedContainerProvider func_220052_b(BlockState state, World world, BlockPos pos) {
		TileEntity tileentity = world.func_175625_s(pos);
		// Gives null when no tile is at pos or the tile is not a provider; LimitedChunkLoaderTile
		// implements INamedContainerProvider, so the loader's own tile is returned.
		return tileentity instanceof INamedContainerProvider ? (INamedContainerProvider) tileentity : null;
	}

	@Override
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

	@Override
	public boolean isNormalCube(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return false;
	}

	@Override
	public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
		// This hook and func_196243_a can both run when the block goes away; each one only calls
		// onReplaced, which unloads this position.
		TileEntity te = worldIn.func_175625_s(pos);
		if (te instanceof LimitedChunkLoaderTile && !worldIn.func_201670_d()) {
			((LimitedChunkLoaderTile)te).onReplaced();
		}
		super.func_176208_a(worldIn, pos, state, player);
	}

	@Override
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		TileEntity te = worldIn.func_175625_s(pos);
		if (te instanceof LimitedChunkLoaderTile && !worldIn.func_201670_d()) {
			((LimitedChunkLoaderTile)te).onReplaced();
		}
		super.func_196243_a(state, worldIn, pos, newState, isMoving);
	}


	//set placed.
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
		// onPlaced just sets a flag, so the chunk is loaded on the tile's next tick, and only if
		// its tracker reports a started process.
		TileEntity te = worldIn.func_175625_s(pos);
		if (te instanceof LimitedChunkLoaderTile) {
			((LimitedChunkLoaderTile)te).onPlaced();
		}

		super.func_180633_a(worldIn, pos, state, placer, stack);
	}
}
