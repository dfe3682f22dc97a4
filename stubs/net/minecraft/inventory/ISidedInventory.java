// Forge 1.16 stand-in.
package net.minecraft.inventory;

import javax.annotation.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public interface ISidedInventory extends IInventory {
    int[] func_180463_a(Direction side);
    boolean func_180462_a(int index, ItemStack stack, @Nullable Direction side);
    boolean func_180461_b(int index, ItemStack stack, Direction side);
}
