// Forge 1.16 stand-in.
package net.minecraft.item;

import net.minecraft.nbt.*;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item item;
    private int count;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean func_190926_b() { return item == null || count <= 0; }
    public Item func_77973_b() { return item; }
    public int func_190916_E() { return count; }
    public void func_190917_f(int amount) { count += amount; }
    public void func_190918_g(int amount) { count -= amount; }
    /**
     * Always 64 here; Minecraft takes it from the item.
     */
    public int func_77976_d() { return 64; }
    public ItemStack func_77946_l() { return func_190926_b() ? field_190927_a : new ItemStack(item, count); }
    public ItemStack func_77979_a(int amount) { int taken = Math.min(amount, count); count -= taken; return new ItemStack(item, taken); }
    /**
     * Count is written as an int here; Minecraft writes a byte.
     */
    public CompoundNBT func_77955_b(CompoundNBT nbt) { nbt.func_74778_a("id", item.toString()); nbt.func_74768_a("Count", count); return nbt; }
    public static ItemStack func_199557_a(CompoundNBT nbt) {
        return nbt.func_74764_b("id") ? new ItemStack(Item.of(nbt.func_74779_i("id")), nbt.func_74762_e("Count")) : field_190927_a;
    }
    @Override public String toString() { return func_190926_b() ? "0 air" : count + " " + item; }
}
