// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.DamageSource;

/** Hits the target with the attacker's attack damage and throws it up and away from the attacker by its attack knockback less the target's knockback resistance. */
public interface IFlinging {
    static boolean func_234403_a_(LivingEntity attacker, LivingEntity target) {
        float damage = (float) attacker.func_233637_b_(Attributes.field_233823_f_);
        boolean hit = target.func_70097_a(DamageSource.func_76358_a(attacker), damage);
        double knockback = attacker.func_110148_a(Attributes.field_233824_g_) != null ? attacker.func_233637_b_(Attributes.field_233824_g_) : 0.0D;
        double strength = knockback - target.func_233637_b_(Attributes.field_233820_c_);
        if (hit && strength > 0.0D) {
            double dx = target.func_226277_ct_() - attacker.func_226277_ct_();
            double dz = target.func_226281_cx_() - attacker.func_226281_cx_();
            double len = Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4D);
            target.func_213317_d(target.func_213322_ci().func_72441_c(dx / len * strength, strength, dz / len * strength));
        }
        return hit;
    }
}
