// Forge 1.16 stand-in.
package net.minecraft.network;

import java.util.*;
import net.minecraft.util.math.*;

public class PacketBuffer {
    private final Queue<Integer> ints = new ArrayDeque<>();
    /**
     * Queues ints, not Minecraft's packed long.
     */
    public PacketBuffer func_179255_a(BlockPos pos) { ints.add(pos.func_177958_n()); ints.add(pos.func_177956_o()); ints.add(pos.func_177952_p()); return this; }
    public BlockPos func_179259_c() { return new BlockPos(ints.remove(), ints.remove(), ints.remove()); }
}
