// Forge 1.16 stand-in.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.item.*;

public class Inventory implements IInventory {
    private final ItemStack[] stacks;
    public Inventory(int size) { stacks = new ItemStack[size]; Arrays.fill(stacks, ItemStack.field_190927_a); }
    @Override public int func_70302_i_() { return stacks.length; }
    @Override public ItemStack func_70301_a(int index) { return stacks[index]; }
    @Override public void func_70299_a(int index, ItemStack stack) { stacks[index] = stack; func_70296_d(); }
    @Override public void func_70296_d() { }
    /**
     * Always splits and marks changed; Minecraft instead returns the empty stack for an empty slot
     * or a count below one.
     */
    @Override public ItemStack func_70298_a(int index, int count) {
        ItemStack taken = stacks[index].func_77979_a(count);
        if (stacks[index].func_190926_b()) stacks[index] = ItemStack.field_190927_a;
        func_70296_d();
        return taken;
    }
}
