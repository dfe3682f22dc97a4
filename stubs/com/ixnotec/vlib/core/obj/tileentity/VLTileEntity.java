// VLib replacement.
package com.ixnotec.vlib.core.obj.tileentity;

import com.ixnotec.vlib.core.obj.tileentity.base.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;

public abstract class VLTileEntity extends TileEntity {
    private UUID placedBy;
    public VLTileEntity(TileEntityType<?> type) { super(type); }
    public UUID getPlacedBy() { return placedBy; }
    public void setPlacedBy(UUID placedBy) { this.placedBy = placedBy; }
    @Override public CompoundNBT func_189515_b(CompoundNBT nbt) { return save(super.func_189515_b(nbt), SaveDataType.WORLD); }
    @Override public void func_230337_a_(BlockState state, CompoundNBT nbt) { super.func_230337_a_(state, nbt); load(nbt, SaveDataType.WORLD); }

    public CompoundNBT save(CompoundNBT nbt, SaveDataType type) {
        if (placedBy != null) nbt.func_74778_a("placedBy", placedBy.toString());
        return nbt;
    }

    public void load(CompoundNBT nbt, SaveDataType type) {
        if (nbt.func_74764_b("placedBy")) placedBy = UUID.fromString(nbt.func_74779_i("placedBy"));
    }
}
