// Forge 1.16 stand-in.
package net.minecraft.tileentity;

import net.minecraft.block.*;
import net.minecraft.nbt.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class TileEntity {
    private final TileEntityType<?> type;
    protected World field_145850_b;
    protected BlockPos field_174879_c;
    public TileEntity(TileEntityType<?> type) { this.type = type; }
    public TileEntityType<?> func_200662_C() { return type; }
    public World func_145831_w() { return field_145850_b; }
    public void func_226984_a_(World world, BlockPos pos) { field_145850_b = world; field_174879_c = pos; }
    /**
     * Empty; Minecraft marks the chunk dirty.
     */
    public void func_70296_d() { }
    /**
     * Omits Minecraft's id and coordinates.
     */
    public CompoundNBT func_189515_b(CompoundNBT nbt) { return nbt; }
    public void func_230337_a_(BlockState state, CompoundNBT nbt) { }
}
