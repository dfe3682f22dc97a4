// VLib replacement.
package com.ixnotec.vlib.core.obj.container.item;

import com.ixnotec.vlib.core.util.obj.*;
import javax.annotation.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;

public class VLInventory extends Inventory {
    @Nullable private final IOMode mode;
    public VLInventory(int size) { super(size); mode = null; }
    public VLInventory(IOMode mode) { super(1); this.mode = mode; }
    @Nullable public IOMode getIOMode() { return mode; }
    public ItemStack addItem(ItemStack stack) { return HopperTileEntity.func_174918_a(null, this, stack.func_77946_l(), null); }

    public CompoundNBT serializeNBT() {
        CompoundNBT nbt = new CompoundNBT();
        for (int i = 0; i < func_70302_i_(); i++) {
            if (!func_70301_a(i).func_190926_b()) nbt.func_218657_a(String.valueOf(i), func_70301_a(i).func_77955_b(new CompoundNBT()));
        }
        return nbt;
    }

    public void deserializeNBT(CompoundNBT nbt) {
        for (int i = 0; i < func_70302_i_(); i++) func_70299_a(i, ItemStack.func_199557_a(nbt.func_74775_l(String.valueOf(i))));
    }
}
