// Forge 1.16 stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
    private final Map<String, Object> tags = new LinkedHashMap<>();
    public void func_218657_a(String key, CompoundNBT value) { tags.put(key, value); }
    public void func_74768_a(String key, int value) { tags.put(key, value); }
    public void func_74778_a(String key, String value) { tags.put(key, value); }
    public boolean func_74764_b(String key) { return tags.containsKey(key); }
    /**
     * A value of another kind throws ClassCastException here and below; Minecraft returns an empty
     * compound or 0.
     */
    public CompoundNBT func_74775_l(String key) { return (CompoundNBT) tags.getOrDefault(key, new CompoundNBT()); }
    public int func_74762_e(String key) { return (Integer) tags.getOrDefault(key, 0); }
    public String func_74779_i(String key) { return (String) tags.getOrDefault(key, ""); }
    @Override public String toString() { return tags.toString(); }
}
