// VLib replacement.
package com.ixnotec.vlib.core.ui.container;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.network.*;
import net.minecraft.tileentity.*;

public abstract class VLTileContainer<T extends TileEntity> extends Container {
    protected final T tile;
    private final PlayerInventory playerInventory;

    @SuppressWarnings("unchecked")
    protected VLTileContainer(ContainerType<?> type, int windowId, PlayerInventory playerInventory, PacketBuffer data) {
        this(type, windowId, playerInventory, (T) playerInventory.field_70458_d.field_70170_p.func_175625_s(data.func_179259_c()));
    }

    protected VLTileContainer(ContainerType<?> type, int windowId, PlayerInventory playerInventory, T tile) {
        super(type, windowId);
        this.tile = tile;
        this.playerInventory = playerInventory;
        setupContainer();
    }

    protected abstract void setupContainer();

    public T getTile() { return tile; }

    protected void addPlayerInventory(int x, int y) {
        for (int i = 0; i < 36; i++) func_75146_a(new Slot(playerInventory, i < 27 ? i + 9 : i - 27, x + i % 9 * 18, i < 27 ? y + i / 9 * 18 : y + 58));
    }

    protected ItemStack transferStackInSlot(Container container, IInventory inventory, PlayerEntity player, int index) {
        Slot slot = container.field_75151_b.get(index);
        ItemStack stack = slot.func_75211_c();
        ItemStack rest = HopperTileEntity.func_174918_a(null, slot.field_75224_c == inventory ? player.field_71071_by : inventory, stack.func_77946_l(), null);
        if (rest.func_190916_E() == stack.func_190916_E()) return ItemStack.field_190927_a;
        slot.func_75215_d(rest);
        return stack;
    }
}
