// VLib replacement.
package com.ixnotec.vlib.core.ui.client.screen.element.box;

import com.ixnotec.vlib.core.ui.client.screen.element.base.*;
import com.ixnotec.vlib.core.util.wrapped.*;

public class SizableBGElement extends ScreenElement {
    public SizableBGElement(String name, VLID background) { super(name); }
}
