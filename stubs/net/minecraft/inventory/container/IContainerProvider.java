// Forge 1.16 stand-in.
package net.minecraft.inventory.container;

import javax.annotation.*;
import net.minecraft.entity.player.*;

public interface IContainerProvider {
    @Nullable Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity player);
}
