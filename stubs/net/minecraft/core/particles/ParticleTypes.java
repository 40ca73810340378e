// Stand-in for Minecraft: a type is its name.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final String f_123747_ = "f_123747_";
}
