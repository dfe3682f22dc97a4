package com.ixnotec.simplechunkloaders;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.world.ForgeChunkManager;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Keeps one chunk loader per server world, by dimension type, learned as each world loads.
 */
public class ChunkLoaderManager {

    private final Map<DimensionType, WorldChunkLoader> loaders = new HashMap<>();

    @SubscribeEvent
    public void onWorldLoad(WorldEvent.Load event) {
        if (event.getWorld() instanceof ServerWorld) {
            ServerWorld world = (ServerWorld) event.getWorld();
            loaders.put(world.func_230315_m_(), new WorldChunkLoader(world));
        }
    }

    public WorldChunkLoader getByDimension(DimensionType type) {
        return loaders.get(type);
    }

    /**
     * Forces the chunk holding a position with a ticket owned by that position, so a chunk stays
     * forced while any loader in it holds it.
     */
    public static class WorldChunkLoader {

        private final ServerWorld world;

        WorldChunkLoader(ServerWorld world) {
            this.world = world;
        }

        public void load(BlockPos pos) {
            force(pos, true);
        }

        public void unLoad(BlockPos pos) {
            force(pos, false);
        }

        private void force(BlockPos pos, boolean add) {
            ForgeChunkManager.forceChunk(world, SimpleChunkLoaders.MOD_ID, pos, pos.func_177958_n() >> 4, pos.func_177952_p() >> 4, add, true);
        }
    }
}
