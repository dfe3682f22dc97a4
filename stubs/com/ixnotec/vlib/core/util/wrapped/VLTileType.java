// VLib replacement.
package com.ixnotec.vlib.core.util.wrapped;

import com.google.common.collect.*;
import java.util.function.*;
import net.minecraft.block.*;
import net.minecraft.tileentity.*;

public class VLTileType {
    public static <T extends TileEntity> TileEntityType<T> create(Supplier<T> factory, VLID id, Block... blocks) {
        return new TileEntityType<>(factory, ImmutableSet.copyOf(blocks));
    }
}
