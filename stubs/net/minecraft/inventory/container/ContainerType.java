// Forge 1.16 stand-in.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.*;
import net.minecraft.network.*;
import net.minecraftforge.fml.network.*;

public class ContainerType<T extends Container> {
    private final IContainerFactory<T> factory;
    public ContainerType(IContainerFactory<T> factory) { this.factory = factory; }
    public T create(int windowId, PlayerInventory playerInventory, PacketBuffer data) { return factory.create(windowId, playerInventory, data); }
}
