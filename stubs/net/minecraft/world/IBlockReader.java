// Forge 1.16 stand-in.
package net.minecraft.world;

import javax.annotation.*;
import net.minecraft.block.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;

public interface IBlockReader {
    @Nullable TileEntity func_175625_s(BlockPos pos);
    BlockState func_180495_p(BlockPos pos);
}
