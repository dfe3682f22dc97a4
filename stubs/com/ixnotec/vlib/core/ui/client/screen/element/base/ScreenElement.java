// VLib replacement.
package com.ixnotec.vlib.core.ui.client.screen.element.base;

/** A named part of a screen; this replacement draws none. */
public abstract class ScreenElement {
    private final String name;
    protected ScreenElement(String name) { this.name = name; }
    public String getName() { return name; }
}
