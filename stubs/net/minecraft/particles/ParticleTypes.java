// Forge 1.16 stand-in.
package net.minecraft.particles;

public class ParticleTypes {
    public static final IParticleData field_239816_ap_ = new IParticleData() { };
}
