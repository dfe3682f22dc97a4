// VLib replacement.
package com.ixnotec.vlib.core.obj.tileentity.base;

import net.minecraft.util.*;

public interface IHorizontalFacing {
    Direction getFacing();
    void setFacing(Direction direction);
}
