/*
 * A container for one loader, made of a single slot over the tile's one-slot inventory plus the
 * player inventory. One constructor takes the tile directly and the other reads a PacketBuffer;
 * both pass the same container type from SCLLimited.
 */
package com.ixnotec.simplechunkloaders.m_limited;

import com.ixnotec.vlib.core.ui.container.VLTileContainer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;

public class LimitedChunkLoaderContainer extends VLTileContainer<LimitedChunkLoaderTile> {

	public LimitedChunkLoaderContainer(int windowId, PlayerInventory playerInventory, PacketBuffer data) {
		super(SCLLimited.LOADER_CONTAINER, windowId, playerInventory, data);
	}

	public LimitedChunkLoaderContainer(int windowId, PlayerInventory playerInventory, LimitedChunkLoaderTile tile) {
		super(SCLLimited.LOADER_CONTAINER, windowId, playerInventory, tile);
	}

	@Override
	protected void setupContainer() {
		// Index 0 is the only slot in tile.handler, and it is the slot the tile reads as fuel.
		this.func_75146_a(new Slot(tile.handler, 0, 79,21));
		addPlayerInventory(7, 48);
	}

	@SuppressWarnings("deprecation")
	@Override
	public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
		// Shift-clicks are passed on to the base helper along with the tile's inventory.
		return transferStackInSlot(this, tile.handler, playerIn, index);
	}

	@Override
	public boolean func_75145_c(PlayerEntity playerIn) {
		// Returns true for any player, with no distance or tile check.
		return true;
	}
}
