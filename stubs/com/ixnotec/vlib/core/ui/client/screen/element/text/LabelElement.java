// VLib replacement.
package com.ixnotec.vlib.core.ui.client.screen.element.text;

import com.ixnotec.vlib.core.ui.client.screen.element.base.*;
import com.ixnotec.vlib.core.ui.client.screen.util.format.*;
import com.ixnotec.vlib.core.util.wrapped.*;
import net.minecraft.util.text.*;

public class LabelElement extends ScreenElement {
    private ITextComponent text;
    public LabelElement(String name, ITextComponent text, VLID colour) { super(name); this.text = text; }
    public ITextComponent getText() { return text; }
    public void setText(ITextComponent text) { this.text = text; }
    public void setHorizontalAlignment(HAlignment alignment) { }
}
