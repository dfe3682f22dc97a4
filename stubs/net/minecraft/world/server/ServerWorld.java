// Forge 1.16 stand-in.
package net.minecraft.world.server;

import java.util.*;
import net.minecraft.world.*;

public class ServerWorld extends World {
    private final Set<Long> forcedChunks = new LinkedHashSet<>();
    public ServerWorld(DimensionType dimensionType) { super(dimensionType, false); }
    public Set<Long> func_217469_z_() { return forcedChunks; }
    /**
     * Tracks the set only; Minecraft also tickets the chunk.
     */
    public boolean func_217458_b(int chunkX, int chunkZ, boolean add) {
        long chunk = chunkX & 0xFFFFFFFFL | (chunkZ & 0xFFFFFFFFL) << 32;
        return add ? forcedChunks.add(chunk) : forcedChunks.remove(chunk);
    }
}
