// VLib replacement.
package com.ixnotec.vlib.core.ui.theme.client;

import com.ixnotec.vlib.core.util.wrapped.*;

public class StandardThemeAssets {
    public static final VLID COL_CONTAINER_TITLE_TEXT = new VLID("vlib", "container_title_text"),
            GSB_MAIN_CONTAINER_BG = new VLID("vlib", "main_container_bg"), TEX_SLOT = new VLID("vlib", "slot");
}
