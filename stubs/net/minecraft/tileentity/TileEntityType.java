// Forge 1.16 stand-in.
package net.minecraft.tileentity;

import java.util.*;
import java.util.function.*;
import net.minecraft.block.*;

public class TileEntityType<T extends TileEntity> {
    private final Supplier<? extends T> factory;
    /**
     * Discards validBlocks, which Minecraft keeps.
     */
    public TileEntityType(Supplier<? extends T> factory, Set<Block> validBlocks) { this.factory = factory; }
    public T func_200968_a() { return factory.get(); }
}
