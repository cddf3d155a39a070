// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197631_x = new BasicParticleType("flame");
    public static final BasicParticleType field_197599_J = new BasicParticleType("portal");
    public static final BasicParticleType field_197627_t = new BasicParticleType("explosion");
    public static final BasicParticleType field_197633_z = new BasicParticleType("damage_indicator");
    public static final BasicParticleType field_239812_C_ = new BasicParticleType("soul_fire_flame");
    public static final BasicParticleType field_197598_I = new BasicParticleType("poof");
}
