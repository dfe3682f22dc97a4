/*
 * Links the loader tile's single input slot to the player's inventory for the loader GUI, leaving
 * shift-click moves to the VLib helper.
 */
package com.ixnotec.simplechunkloaders.m_automatable;

import com.ixnotec.vlib.core.ui.container.VLSlot;
import com.ixnotec.vlib.core.ui.container.VLTileContainer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;

public class AutoChunkLoaderContainer extends VLTileContainer<AutoChunkLoaderTile> {

    /**
     * Receives the buffer that AutoChunkLoaderBlock fills with the block position.
     */
    public AutoChunkLoaderContainer(int windowId, PlayerInventory playerInventory, PacketBuffer data) {
        super(SCAutomatable.LOADER_CONTAINER, windowId, playerInventory, data);
    }

    /**
     * The block's GUI factory calls this constructor with the tile it looked up.
     */
    public AutoChunkLoaderContainer(int windowId, PlayerInventory playerInventory, AutoChunkLoaderTile tile) {
        super(SCAutomatable.LOADER_CONTAINER, windowId, playerInventory, tile);
    }

    @Override
    protected void setupContainer() {
        // Tile slot 0, the fuel slot the tile reads, is placed at pixel 79,21. The player
        // inventory grid starts at 7,48.
        this.func_75146_a(new VLSlot(this.tile, 0, 79, 21));
        addPlayerInventory(7, 48);
    }

    @Override
    public ItemStack func_82846_b(PlayerEntity playerEntity, int index) {
        return transferStackInSlot(this, this.tile, playerEntity, index);
    }

    @Override
    public boolean func_75145_c(PlayerEntity playerIn) {
        // Any player may keep the container open, whatever their distance.
        return true;
    }
}
