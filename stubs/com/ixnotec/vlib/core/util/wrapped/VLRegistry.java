// VLib replacement.
package com.ixnotec.vlib.core.util.wrapped;

import com.ixnotec.vlib.core.io.datapack.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.inventory.container.*;
import net.minecraft.tileentity.*;

public class VLRegistry {
    private final Map<VLID, Block> blocks = new HashMap<>();
    private final List<Object> types = new ArrayList<>();
    private final List<JsonDataLoader<?, ?>> reloadListeners = new ArrayList<>();
    public void registerBlock(Block block) { blocks.put(VLID.from(block), block); }
    public void registerTileType(TileEntityType<?> type) { types.add(type); }
    public void registerContainerType(ContainerType<?> type) { types.add(type); }
    public void registerReloadListener(JsonDataLoader<?, ?> listener) { reloadListeners.add(listener); }
    public Block getBlock(VLID id) { return blocks.get(id); }
    public boolean isRegistered(Object type) { return types.contains(type); }

    /** A (re)load of the server's data packs, in order. */
    public void reloadData(List<Path> packs) throws IOException {
        for (JsonDataLoader<?, ?> listener : reloadListeners) listener.reload(packs);
    }
}
