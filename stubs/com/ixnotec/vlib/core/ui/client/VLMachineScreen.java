// VLib replacement.
package com.ixnotec.vlib.core.ui.client;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;

public abstract class VLMachineScreen<T extends Container> extends VLContainerScreen<T> {
    public VLMachineScreen(T container, PlayerInventory playerInventory, ITextComponent title) { super(container, playerInventory, title); }
}
