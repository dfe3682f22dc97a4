// Forge 1.16 stand-in.
package net.minecraftforge.event.world;

import net.minecraft.world.*;
import net.minecraftforge.eventbus.api.*;

public class WorldEvent extends Event {
    /**
     * Forge's WorldEvent holds an IWorld.
     */
    private final World world;
    public WorldEvent(World world) { this.world = world; }
    public World getWorld() { return world; }

    public static class Load extends WorldEvent {
        public Load(World world) { super(world); }
    }
}
