// Forge 1.16 stand-in.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a();
}
