// Forge 1.16 stand-in.
package net.minecraft.entity.player;

import net.minecraft.inventory.*;

public class PlayerInventory extends Inventory {
    public final PlayerEntity field_70458_d;
    /**
     * Holds only 36 slots here; Minecraft's adds four armour slots and one offhand slot.
     */
    public PlayerInventory(PlayerEntity player) { super(36); field_70458_d = player; }
}
