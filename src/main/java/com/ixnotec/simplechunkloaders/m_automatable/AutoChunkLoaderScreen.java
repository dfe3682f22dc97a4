/*
 * Draws the loader GUI on a 174 by 130 panel. addElements stacks a background, a centred title,
 * the container's slots and a ticks label. The label is kept in a field and starts at "0".
 */
package com.ixnotec.simplechunkloaders.m_automatable;

import com.ixnotec.vlib.core.ui.client.VLMachineScreen;
import com.ixnotec.vlib.core.ui.client.screen.element.box.SizableBGElement;
import com.ixnotec.vlib.core.ui.client.screen.element.inventory.SlotsArrayElement;
import com.ixnotec.vlib.core.ui.client.screen.element.text.LabelElement;
import com.ixnotec.vlib.core.ui.client.screen.util.format.HAlignment;
import com.ixnotec.vlib.core.ui.theme.client.StandardThemeAssets;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class AutoChunkLoaderScreen extends VLMachineScreen<AutoChunkLoaderContainer> {

    private LabelElement ticks;

    public AutoChunkLoaderScreen(AutoChunkLoaderContainer container, PlayerInventory playerInventory, ITextComponent textComponent) {
        super(container, playerInventory, textComponent);
        // These sizes must fit the slot positions set in AutoChunkLoaderContainer, where the
        // inventory starts at y 48.
        this.field_146999_f = 174;
        this.field_147000_g = 130;
    }

    @Override
    protected void addElements() {
        LabelElement titleLabel = new LabelElement("title", this.field_230704_d_, StandardThemeAssets.COL_CONTAINER_TITLE_TEXT);
        titleLabel.setHorizontalAlignment(HAlignment.CENTER);

        this.addElement(new SizableBGElement("bg", StandardThemeAssets.GSB_MAIN_CONTAINER_BG), 0, 0);
        // Half the width, 174 / 2 = 87, with centre alignment puts the title in the middle of the
        // panel.
        this.addElement(titleLabel, field_146999_f/2,4);
        this.addElement(new SlotsArrayElement("slots", field_147002_h, StandardThemeAssets.TEX_SLOT), 0,0);

        // The text is created as "0", and nothing shown in this file changes it.
        this.addElement(this.ticks = new LabelElement("ticks", new StringTextComponent("0"), StandardThemeAssets.COL_CONTAINER_TITLE_TEXT), 7,30);


    }
}
