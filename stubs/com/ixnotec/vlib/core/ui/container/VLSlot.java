// VLib replacement.
package com.ixnotec.vlib.core.ui.container;

import net.minecraft.inventory.*;
import net.minecraft.inventory.container.*;

public class VLSlot extends Slot {
    public VLSlot(IInventory inventory, int index, int x, int y) { super(inventory, index, x, y); }
}
