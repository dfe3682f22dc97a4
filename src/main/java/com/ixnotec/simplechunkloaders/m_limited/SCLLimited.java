/*
 * A module singleton that registers the limited loader's block, container type, tile type and
 * recipe reload listener, and on the client its screen factory and cutout render type. The public
 * static fields stay null until registerAssets runs, and the tile, container and screen code read
 * them from there.
 */
package com.ixnotec.simplechunkloaders.m_limited;

import com.ixnotec.simplechunkloaders.m_limited.datapack.LCLDeserializer;
import com.ixnotec.simplechunkloaders.m_limited.datapack.LCLRegistry;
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

public class SCLLimited extends VLModule implements IRegisterAssets, IRegisterAssetsClient {

    private static SCLLimited instance;

    public static SCLLimited getInstance() {
        // The instance is created on the first call and reused after that.
        if (instance == null) instance = new SCLLimited();
        return instance;
    }

    public static Block LOADER;
    public static TileEntityType<?> LOADER_TILE_TYPE;
    public static ContainerType<LimitedChunkLoaderContainer> LOADER_CONTAINER;

    private static LCLDeserializer RECIPE_DESERIALIZER;
    public static LCLRegistry RECIPE_REGISTRY;

    private SCLLimited() {
        super("limited");
    }

    @Override
    public void setupModule() {

    }

    @Override
    public void registerAssets(IConfig iConfig, VLRegistry vlRegistry) {
        // LOADER must be assigned first, because the container and tile type ids come from
        // VLID.from(LOADER) and the tile type is also bound to LOADER.
        vlRegistry.registerBlock(LOADER = new LimitedChunkLoaderBlock());
        vlRegistry.registerContainerType(LOADER_CONTAINER = VLContainerType.create(LimitedChunkLoaderContainer::new, VLID.from(LOADER)));
        vlRegistry.registerTileType(LOADER_TILE_TYPE = VLTileType.create(LimitedChunkLoaderTile::new, VLID.from(LOADER), LOADER));

        // The registry is created before the deserializer, which receives it; canConsumeFuel and
        // getDuration look up recipes in this registry.
        RECIPE_REGISTRY = new LCLRegistry();
        RECIPE_DESERIALIZER = new LCLDeserializer(RECIPE_REGISTRY);
        vlRegistry.registerReloadListener(RECIPE_DESERIALIZER);
    }

    @Override
    public void registerAssetsClient(IConfig iConfig, VLRegistryClient vlRegistryClient) {
        // This depends on LOADER_CONTAINER and LOADER already being set by registerAssets.
        vlRegistryClient.registerScreenFactory(LOADER_CONTAINER, LimitedChunkLoaderScreen::new);
        vlRegistryClient.setRenderType(LOADER, RenderType.CUTOUT);
    }
}
