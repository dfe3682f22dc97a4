// Forge 1.16 stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.particles.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;

public class World implements IBlockReader {
    public final boolean field_72995_K;
    private final DimensionType dimensionType;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
    public final List<double[]> particles = new ArrayList<>();
    public World(DimensionType dimensionType, boolean remote) { this.dimensionType = dimensionType; field_72995_K = remote; }
    public boolean func_201670_d() { return field_72995_K; }
    public DimensionType func_230315_m_() { return dimensionType; }
    @Override public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
    public void func_175713_t(BlockPos pos) { tiles.remove(pos); }
    @Override public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    /**
     * Logs the position only, dropping type and speed; Minecraft's base World ignores this call.
     */
    public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(new double[] {x, y, z}); }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        BlockState old = func_180495_p(pos);
        Block block = state.func_177230_c();
        states.put(pos, state);
        if (!field_72995_K) old.func_177230_c().func_196243_a(old, this, pos, state, false);
        else if (block != old.func_177230_c()) tiles.remove(pos);
        if (block.hasTileEntity(state) && !tiles.containsKey(pos)) {
            TileEntity tile = block.createTileEntity(state, this);
            tile.func_226984_a_(this, pos);
            tiles.put(pos, tile);
        }
        return true;
    }

    /**
     * Ticks every tickable tile, without Minecraft's loaded-chunk and removal checks.
     */
    public void func_217391_K() {
        for (TileEntity tile : new ArrayList<>(tiles.values())) {
            if (tile instanceof ITickableTileEntity) ((ITickableTileEntity) tile).func_73660_a();
        }
    }
}
