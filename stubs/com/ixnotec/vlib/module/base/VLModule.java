// VLib replacement.
package com.ixnotec.vlib.module.base;

public abstract class VLModule {
    protected VLModule(String name) { }
    public abstract void setupModule();
}
