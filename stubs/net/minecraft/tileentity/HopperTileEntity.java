// Forge 1.16 stand-in.
package net.minecraft.tileentity;

import java.util.stream.*;
import javax.annotation.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class HopperTileEntity {
    public static ItemStack func_174918_a(@Nullable IInventory source, IInventory destination, ItemStack stack, @Nullable Direction direction) {
        ISidedInventory sided = destination instanceof ISidedInventory ? (ISidedInventory) destination : null;
        int[] slots = sided != null && direction != null ? sided.func_180463_a(direction) : IntStream.range(0, destination.func_70302_i_()).toArray();
        for (int i = 0; i < slots.length && !stack.func_190926_b(); i++) {
            ItemStack present = destination.func_70301_a(slots[i]);
            // Minecraft also checks slot validity here, even for unsided inventories.
            if (sided != null && !sided.func_180462_a(slots[i], stack, direction)) continue;
            if (present.func_190926_b()) {
                destination.func_70299_a(slots[i], stack);
                return ItemStack.field_190927_a;
            }
            // Compares items only; Minecraft also requires equal damage and tags.
            if (present.func_77973_b() == stack.func_77973_b()) {
                int moved = Math.min(stack.func_190916_E(), present.func_77976_d() - present.func_190916_E());
                present.func_190917_f(moved);
                stack.func_190918_g(moved);
                destination.func_70296_d();
            }
        }
        return stack.func_190926_b() ? ItemStack.field_190927_a : stack;
    }
}
