// VLib replacement.
package com.ixnotec.vlib.core.util.wrapped;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.gui.screen.inventory.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;
import net.minecraft.util.text.*;

public class VLRegistryClient {
    public interface ScreenFactory<M extends Container> {
        ContainerScreen<M> create(M container, PlayerInventory playerInventory, ITextComponent title);
    }

    private final Map<ContainerType<?>, ScreenFactory<?>> screenFactories = new HashMap<>();
    private final Map<Block, RenderType> renderTypes = new HashMap<>();
    public <M extends Container> void registerScreenFactory(ContainerType<M> type, ScreenFactory<M> factory) { screenFactories.put(type, factory); }
    public void setRenderType(Block block, RenderType type) { renderTypes.put(block, type); }
    public RenderType getRenderType(Block block) { return renderTypes.get(block); }

    /** The client's part when the server opens a GUI: the container from the data, and its screen. */
    @SuppressWarnings("unchecked")
    public <M extends Container> ContainerScreen<M> openScreen(ContainerType<M> type, int windowId, PlayerInventory playerInventory, PacketBuffer data, ITextComponent title) {
        ContainerScreen<M> screen = ((ScreenFactory<M>) screenFactories.get(type)).create(type.create(windowId, playerInventory, data), playerInventory, title);
        screen.func_231160_c_();
        return screen;
    }
}
