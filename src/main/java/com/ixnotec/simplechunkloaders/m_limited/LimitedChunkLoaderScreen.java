/*
 * A client screen for the loader container, 174 by 130 pixels. It stacks a background, a centred
 * title, the container's slots and a countdown label. update() reads the current duration and
 * progress from the container's tile and writes the time left into that label before the base
 * update runs.
 */
package com.ixnotec.simplechunkloaders.m_limited;

import com.ixnotec.vlib.core.ui.client.VLContainerScreen;
import com.ixnotec.vlib.core.ui.client.screen.element.base.IElementUpdate;
import com.ixnotec.vlib.core.ui.client.screen.element.box.SizableBGElement;
import com.ixnotec.vlib.core.ui.client.screen.element.inventory.SlotsArrayElement;
import com.ixnotec.vlib.core.ui.client.screen.element.text.LabelElement;
import com.ixnotec.vlib.core.ui.client.screen.util.format.HAlignment;
import com.ixnotec.vlib.core.ui.theme.client.StandardThemeAssets;
import com.ixnotec.vlib.core.util.game.TickUtils;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class LimitedChunkLoaderScreen extends VLContainerScreen<LimitedChunkLoaderContainer> implements IHasContainer<LimitedChunkLoaderContainer>, IElementUpdate {

	private LabelElement ticks;

	public LimitedChunkLoaderScreen(LimitedChunkLoaderContainer container, PlayerInventory playerInventory, ITextComponent title) {
		super(container, playerInventory, title);
		//size hints
		this.field_146999_f = 174;
		this.field_147000_g = 130;
	}

	@Override
	protected void addElements() {

		LabelElement titleLabel = new LabelElement("title", this.field_230704_d_, StandardThemeAssets.COL_CONTAINER_TITLE_TEXT);
		titleLabel.setHorizontalAlignment(HAlignment.CENTER);

		this.addElement(new SizableBGElement("bg", StandardThemeAssets.GSB_MAIN_CONTAINER_BG), 0, 0);
		this.addElement(titleLabel, this.field_146999_f/2, 4);
		this.addElement(new SlotsArrayElement("slots", this.field_147002_h, StandardThemeAssets.TEX_SLOT), 0, 0);
		// The label starts as "0" and keeps that text until the first update() call replaces it.
		this.addElement(ticks = new LabelElement("ticks", new StringTextComponent("0"), StandardThemeAssets.COL_CONTAINER_TITLE_TEXT), 7, 30);
	}

	@Override
	public void update() {
		// The tile returns int values, which are widened to long here.
		long duration = this.field_147002_h.getTile().getCurrentDuration();
		long progress = this.field_147002_h.getTile().getCurrentProgress();

		// Time left is duration minus progress; for example, 1200 - 200 = 1000 ticks, which is
		// passed to TickUtils.toFormattedHMS for display.
		this.ticks.setText(new StringTextComponent(TickUtils.toFormattedHMS(duration - progress)));
		super.update();
	}
}
