// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

/** Attacks the owner's target once in reach, every 20 ticks. */
public class MeleeAttackGoal extends Goal {
    protected final CreatureEntity field_75441_b;
    private final double speed;
    private final boolean useLongMemory;
    private int cooldown;

    /**
     * speed and useLongMemory go unused: unlike Minecraft, this goal never moves the attacker
     * toward its target.
     */
    public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
        this.field_75441_b = attacker;
        this.speed = speed;
        this.useLongMemory = useLongMemory;
    }

    @Override
    public boolean func_75250_a() {
        LivingEntity target = field_75441_b.func_70638_az();
        return target != null && target.func_70089_S();
    }

    @Override
    public void func_75249_e() {
        cooldown = 0;
    }

    @Override
    public void func_75246_d() {
        LivingEntity target = field_75441_b.func_70638_az();
        cooldown = Math.max(cooldown - 1, 0);
        if (target != null && cooldown <= 0 && field_75441_b.func_70068_e(target) <= func_179512_a(target)) {
            cooldown = 20;
            field_75441_b.func_70652_k(target);
        }
    }

    protected double func_179512_a(LivingEntity target) {
        return field_75441_b.func_213311_cf() * 2.0F * field_75441_b.func_213311_cf() * 2.0F + target.func_213311_cf();
    }
}
