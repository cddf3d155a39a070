// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public static final DamageSource field_76376_m = new DamageSource("magic");
    public final String field_76373_n;
    private final Entity trueSource;
    private final Entity immediateSource;

    public DamageSource(String damageType) {
        this(damageType, null, null);
    }

    protected DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
        this.field_76373_n = damageType;
        this.immediateSource = immediateSource;
        this.trueSource = trueSource;
    }

    public static DamageSource func_76358_a(net.minecraft.entity.LivingEntity mob) {
        return new DamageSource("mob", mob, mob);
    }

    public static DamageSource func_76365_a(net.minecraft.entity.player.PlayerEntity player) {
        return new DamageSource("player", player, player);
    }

    public static DamageSource func_76356_a(Entity fireball, Entity shooter) {
        // With no shooter, the thrown entity becomes the true source here, while Minecraft leaves
        // it null; nor is the source marked as a projectile.
        return new DamageSource("thrown", fireball, shooter == null ? fireball : shooter);
    }

    public Entity func_76346_g() {
        return trueSource;
    }
}
