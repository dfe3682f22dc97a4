// Forge 1.16 stand-in.
package net.minecraft.particles;

public interface IParticleData { }
