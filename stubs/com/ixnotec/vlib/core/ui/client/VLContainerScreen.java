// VLib replacement.
package com.ixnotec.vlib.core.ui.client;

import com.ixnotec.vlib.core.ui.client.screen.element.base.*;
import java.util.*;
import net.minecraft.client.gui.screen.inventory.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;

public abstract class VLContainerScreen<T extends Container> extends ContainerScreen<T> implements IElementUpdate {
    private final List<ScreenElement> elements = new ArrayList<>();
    public VLContainerScreen(T container, PlayerInventory playerInventory, ITextComponent title) { super(container, playerInventory, title); }
    protected abstract void addElements();
    protected void addElement(ScreenElement element, int x, int y) { elements.add(element); }
    public List<ScreenElement> getElements() { return elements; }
    @Override public void func_231160_c_() { elements.clear(); addElements(); }
    @Override public void func_231023_e_() { update(); }
    @Override public void update() { }
}
