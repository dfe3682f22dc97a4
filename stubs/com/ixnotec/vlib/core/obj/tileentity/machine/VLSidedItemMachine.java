// VLib replacement.
package com.ixnotec.vlib.core.obj.tileentity.machine;

import com.ixnotec.vlib.core.obj.container.item.*;
import com.ixnotec.vlib.core.obj.tileentity.*;
import com.ixnotec.vlib.core.obj.tileentity.base.*;
import com.ixnotec.vlib.core.obj.tileentity.base.tick.*;
import com.ixnotec.vlib.core.util.obj.*;
import java.util.stream.*;
import javax.annotation.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;

/** A ticking machine whose tracker runs its process hooks on the server; slot i is the one slot of the i-th VLInventory(IOMode). */
public abstract class VLSidedItemMachine extends VLTileEntity implements ITickableTileEntity, ISidedInventory {
    protected final TickTracker tracker = TickTracker.Builder.create().setCanProcessStartProvider(this::canStartProcess).setCanProcessCompleteProvider(this::canCompleteProcess)
            .setGetProcessDurationProvider(this::getProcessDuration).setOnProcessStartAction(this::onStartProcess).setOnProcessCompleteAction(this::onCompleteProcess).build();
    private VLInventory[] inventories = {};

    public VLSidedItemMachine(TileEntityType<?> type) { super(type); }
    protected void setupInventory(VLInventory... inventories) { this.inventories = inventories; }

    protected abstract boolean canStartProcess();
    protected abstract int checkAndValidateProcessable(int ticks);
    protected abstract boolean canCompleteProcess();
    protected abstract void onStartProcess();
    protected abstract void onProcessTicks(int ticks);
    protected abstract void onIdleTick();
    protected abstract void onCompleteProcess();
    protected abstract int getMaxTickRate();
    protected abstract int getProcessDuration();

    @Override
    public void func_73660_a() {
        if (field_145850_b.func_201670_d()) return;
        if (!tracker.hasStarted()) onIdleTick();
        int ticks = checkAndValidateProcessable(getMaxTickRate());
        for (int i = 0; i < ticks; i++) tracker.tick();
        if (tracker.hasStarted()) onProcessTicks(ticks);
    }

    @Override public int func_70302_i_() { return inventories.length; }
    @Override public ItemStack func_70301_a(int slot) { return inventories[slot].func_70301_a(0); }
    @Override public ItemStack func_70298_a(int slot, int count) { return inventories[slot].func_70298_a(0, count); }
    @Override public void func_70299_a(int slot, ItemStack stack) { inventories[slot].func_70299_a(0, stack); }
    @Override public int[] func_180463_a(Direction side) { return IntStream.range(0, inventories.length).toArray(); }
    @Override public boolean func_180462_a(int slot, ItemStack stack, @Nullable Direction side) { return inventories[slot].getIOMode() == IOMode.IN; }
    @Override public boolean func_180461_b(int slot, ItemStack stack, Direction side) { return inventories[slot].getIOMode() == IOMode.OUT; }

    @Override
    public CompoundNBT save(CompoundNBT nbt, SaveDataType type) {
        super.save(nbt, type);
        for (int i = 0; i < inventories.length; i++) nbt.func_218657_a("inv" + i, inventories[i].serializeNBT());
        nbt.func_218657_a("tracker", tracker.serializeNBT());
        return nbt;
    }

    @Override
    public void load(CompoundNBT nbt, SaveDataType type) {
        super.load(nbt, type);
        for (int i = 0; i < inventories.length; i++) inventories[i].deserializeNBT(nbt.func_74775_l("inv" + i));
        tracker.deserializeNBT(nbt.func_74775_l("tracker"));
    }
}
