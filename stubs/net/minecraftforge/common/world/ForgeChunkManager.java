// Forge 1.16 stand-in.
package net.minecraftforge.common.world;

import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.server.*;

public class ForgeChunkManager {
    private static final Map<ServerWorld, Map<List<Integer>, Set<List<Object>>>> TICKETS = new WeakHashMap<>();

    public static boolean forceChunk(ServerWorld world, String modId, BlockPos owner, int chunkX, int chunkZ, boolean add, boolean ticking) {
        Set<List<Object>> tickets = TICKETS.computeIfAbsent(world, w -> new HashMap<>()).computeIfAbsent(Arrays.asList(chunkX, chunkZ), c -> new HashSet<>());
        List<Object> ticket = Arrays.asList(modId, owner, ticking);
        boolean changed = add ? tickets.add(ticket) : tickets.remove(ticket);
        // Forge leaves the vanilla forced set alone; this mirrors tickets there.
        world.func_217458_b(chunkX, chunkZ, !tickets.isEmpty());
        return changed;
    }
}
