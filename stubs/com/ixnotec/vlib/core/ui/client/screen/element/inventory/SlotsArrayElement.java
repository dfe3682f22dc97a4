// VLib replacement.
package com.ixnotec.vlib.core.ui.client.screen.element.inventory;

import com.ixnotec.vlib.core.ui.client.screen.element.base.*;
import com.ixnotec.vlib.core.util.wrapped.*;
import net.minecraft.inventory.container.*;

public class SlotsArrayElement extends ScreenElement {
    public SlotsArrayElement(String name, Container container, VLID slotTexture) { super(name); }
}
