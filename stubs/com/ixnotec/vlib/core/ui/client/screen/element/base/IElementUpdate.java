// VLib replacement.
package com.ixnotec.vlib.core.ui.client.screen.element.base;

public interface IElementUpdate {
    void update();
}
