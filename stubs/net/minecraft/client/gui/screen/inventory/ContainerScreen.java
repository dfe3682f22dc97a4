// Forge 1.16 stand-in.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;

/** A container screen that draws nothing; func_231160_c_ (init) is public, for the stand-in's client. */
public abstract class ContainerScreen<T extends Container> implements IHasContainer<T> {
    protected final ITextComponent field_230704_d_;
    protected int field_146999_f = 176, field_147000_g = 166;
    protected final T field_147002_h;
    public ContainerScreen(T container, PlayerInventory playerInventory, ITextComponent title) { field_230704_d_ = title; field_147002_h = container; }
    public T func_212873_a_() { return field_147002_h; }
    public void func_231160_c_() { }
    public void func_231023_e_() { }
}
