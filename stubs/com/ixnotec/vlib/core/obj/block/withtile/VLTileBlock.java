// VLib replacement.
package com.ixnotec.vlib.core.obj.block.withtile;

import com.ixnotec.vlib.core.obj.block.base.*;
import com.ixnotec.vlib.core.obj.tileentity.*;
import com.ixnotec.vlib.core.obj.tileentity.base.*;
import com.ixnotec.vlib.core.util.wrapped.*;
import javax.annotation.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

/** A block with a tile of the given class, which learns who placed it and, if it has a facing, faces them. */
public class VLTileBlock extends Block {
    private final VLID id;
    private final Class<? extends TileEntity> tileClass;

    public VLTileBlock(VLID id, BlockProps props, Class<? extends TileEntity> tileClass) {
        super(props);
        this.id = id;
        this.tileClass = tileClass;
    }

    public VLID getId() { return id; }
    @Override public boolean hasTileEntity(BlockState state) { return true; }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        try {
            return tileClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        TileEntity tile = world.func_175625_s(pos);
        if (tile instanceof VLTileEntity && placer != null) ((VLTileEntity) tile).setPlacedBy(placer.func_110124_au());
        if (tile instanceof IHorizontalFacing && placer != null) ((IHorizontalFacing) tile).setFacing(placer.func_174811_aO().func_176734_d());
    }
}
