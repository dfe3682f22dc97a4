// Forge 1.16 stand-in.
package net.minecraft.inventory.container;

import java.util.*;
import javax.annotation.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();
    public final int field_75152_c;
    @Nullable private final ContainerType<?> type;
    protected Container(@Nullable ContainerType<?> type, int windowId) { this.type = type; field_75152_c = windowId; }
    /**
     * A null type comes back as null here; Minecraft throws UnsupportedOperationException.
     */
    public ContainerType<?> func_216957_a() { return type; }
    protected Slot func_75146_a(Slot slot) { field_75151_b.add(slot); return slot; }
    public abstract boolean func_75145_c(PlayerEntity player);
    public ItemStack func_82846_b(PlayerEntity player, int index) { return ItemStack.field_190927_a; }
}
