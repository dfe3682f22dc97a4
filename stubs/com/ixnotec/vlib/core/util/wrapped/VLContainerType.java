// VLib replacement.
package com.ixnotec.vlib.core.util.wrapped;

import net.minecraft.inventory.container.*;
import net.minecraftforge.fml.network.*;

public class VLContainerType {
    public static <T extends Container> ContainerType<T> create(IContainerFactory<T> factory, VLID id) {
        return new ContainerType<>(factory);
    }
}
