// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.entity;

import java.util.function.Predicate;

public class EntityPredicate {
    private double distance = -1.0D;
    private Predicate<LivingEntity> customPredicate;

    public EntityPredicate func_221013_a(double distance) {
        this.distance = distance;
        return this;
    }

    public EntityPredicate func_221012_a(Predicate<LivingEntity> predicate) {
        this.customPredicate = predicate;
        return this;
    }

    public boolean func_221015_a(LivingEntity attacker, LivingEntity target) {
        if (attacker == target || !target.func_70089_S()) {
            return false;
        }
        if (customPredicate != null && !customPredicate.test(target)) {
            return false;
        }
        // A plain squared-range check; Minecraft scales the range by the target's visibility,
        // never below two blocks.
        return distance < 0 || attacker.func_70068_e(target) <= distance * distance;
    }
}
