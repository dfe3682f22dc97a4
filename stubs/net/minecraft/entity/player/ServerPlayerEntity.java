// Forge 1.16 stand-in.
package net.minecraft.entity.player;

import net.minecraft.network.*;
import net.minecraft.util.text.*;
import net.minecraft.world.server.*;

public class ServerPlayerEntity extends PlayerEntity {
    public int field_71139_cq;
    /**
     * Only in this stub: the opened GUI's title and extra data are kept on the player, where Forge
     * sends them to the client.
     */
    public ITextComponent openTitle;
    public PacketBuffer openData;
    public ServerPlayerEntity(ServerWorld world) { super(world); }
}
