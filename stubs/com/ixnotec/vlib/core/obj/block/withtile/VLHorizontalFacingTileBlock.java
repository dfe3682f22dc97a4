// VLib replacement.
package com.ixnotec.vlib.core.obj.block.withtile;

import com.ixnotec.vlib.core.obj.block.base.*;
import com.ixnotec.vlib.core.util.wrapped.*;
import net.minecraft.tileentity.*;

public class VLHorizontalFacingTileBlock extends VLTileBlock {
    public VLHorizontalFacingTileBlock(VLID id, BlockProps props, Class<? extends TileEntity> tileClass) { super(id, props, tileClass); }
}
