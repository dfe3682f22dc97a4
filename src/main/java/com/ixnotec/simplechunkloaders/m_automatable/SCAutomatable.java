/*
 * Registers the automatable chunk loader module as a lazily created singleton. registerAssets
 * creates the block, its container type, its tile type and the recipe registry, and the recipe
 * deserializer runs as a reload listener. registerAssetsClient links the screen and sets the
 * cutout render type. It reads static fields that stay null until registerAssets has run.
 */
package com.ixnotec.simplechunkloaders.m_automatable;

import com.ixnotec.simplechunkloaders.m_automatable.datapack.ACLDeserializer;
import com.ixnotec.simplechunkloaders.m_automatable.datapack.ACLRegistry;
import com.ixnotec.vlib.core.util.wrapped.RenderType;
import com.ixnotec.vlib.core.util.wrapped.VLContainerType;
import com.ixnotec.vlib.core.util.wrapped.VLID;
import com.ixnotec.vlib.core.util.wrapped.VLRegistry;
import com.ixnotec.vlib.core.util.wrapped.VLRegistryClient;
import com.ixnotec.vlib.core.util.wrapped.VLTileType;
import com.ixnotec.vlib.module.base.VLModule;
import com.ixnotec.vlib.module.config.IConfig;
import com.ixnotec.vlib.module.interfaces.IRegisterAssets;
import com.ixnotec.vlib.module.interfaces.IRegisterAssetsClient;

import net.minecraft.block.Block;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.tileentity.TileEntityType;

public class SCAutomatable extends VLModule implements IRegisterAssets, IRegisterAssetsClient {

    private static SCAutomatable instance;

    /**
     * Creates the instance on first call and returns that same object afterwards.
     */
    public static SCAutomatable getInstance() {
        if (instance == null) {
            instance = new SCAutomatable();
        }
        return instance;
    }

    private SCAutomatable() {
        super("automatable");
    }

    @Override
    public void setupModule() {

    }

    public static Block LOADER;

    public static TileEntityType<?> LOADER_TILE_TYPE;

    public static ContainerType<AutoChunkLoaderContainer> LOADER_CONTAINER;

    private static ACLDeserializer RECIPE_DESERIALIZER;
    public static ACLRegistry RECIPE_REGISTRY;

    @Override
    public void registerAssets(IConfig config, VLRegistry reg) {

        // LOADER is assigned inside this call because the container and tile type ids below are
        // derived from it with VLID.from.
        reg.registerBlock(LOADER = new AutoChunkLoaderBlock());

        reg.registerContainerType(LOADER_CONTAINER = VLContainerType.create(AutoChunkLoaderContainer::new, VLID.from(LOADER)));
        // The block is also passed to the tile type, so the tile is tied to this block.
        reg.registerTileType(LOADER_TILE_TYPE = VLTileType.create(AutoChunkLoaderTile::new, VLID.from(LOADER), LOADER));

        // The registry must exist before the deserializer, which receives it and fills it when
        // data is reloaded.
        RECIPE_REGISTRY = new ACLRegistry();
        RECIPE_DESERIALIZER = new ACLDeserializer(RECIPE_REGISTRY);
        reg.registerReloadListener(RECIPE_DESERIALIZER);
    }

    @Override
    public void registerAssetsClient(IConfig config, VLRegistryClient reg) {
        // Depends on LOADER_CONTAINER and LOADER already being set by registerAssets.
        reg.registerScreenFactory(LOADER_CONTAINER, AutoChunkLoaderScreen::new);

        reg.setRenderType(LOADER, RenderType.CUTOUT);
    }
}
