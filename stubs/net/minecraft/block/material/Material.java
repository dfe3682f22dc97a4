// Forge 1.16 stand-in.
package net.minecraft.block.material;

public final class Material {
    public static final Material field_151573_f = new Material();
}
