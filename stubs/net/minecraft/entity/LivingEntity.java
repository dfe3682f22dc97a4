// Forge 1.16 stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class LivingEntity {
    public World field_70170_p;
    public float field_70177_z;
    private final UUID uuid = UUID.randomUUID();
    /**
     * Takes only the world and is public, unlike Minecraft's protected constructor, which also
     * needs an EntityType.
     */
    public LivingEntity(World world) { field_70170_p = world; }
    public UUID func_110124_au() { return uuid; }
    public Direction func_174811_aO() { return Direction.func_176733_a(field_70177_z); }
}
