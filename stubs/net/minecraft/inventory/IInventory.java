// Forge 1.16 stand-in.
package net.minecraft.inventory;

import net.minecraft.item.*;

/**
 * Declares only five methods here; Minecraft's interface also has emptiness, slot removal, player
 * use and clearing methods.
 */
public interface IInventory {
    int func_70302_i_();
    ItemStack func_70301_a(int index);
    ItemStack func_70298_a(int index, int count);
    void func_70299_a(int index, ItemStack stack);
    void func_70296_d();
}
