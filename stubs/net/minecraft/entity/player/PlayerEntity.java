// Forge 1.16 stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.inventory.container.*;
import net.minecraft.world.*;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    /**
     * Starts null here; Minecraft starts it as the player's own inventory container.
     */
    public Container field_71070_bA;
    public PlayerEntity(World world) { super(world); }
}
