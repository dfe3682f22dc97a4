// Forge 1.16 stand-in.
package net.minecraft.item;

public class ItemGroup {
    /**
     * Drops the label, which Minecraft's ItemGroup keeps.
     */
    public ItemGroup(String label) { }
}
