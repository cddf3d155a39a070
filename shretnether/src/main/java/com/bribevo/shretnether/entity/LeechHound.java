/*
 * Defines a melee monster that targets players or whatever hurt it. Each time it attacks, it plays
 * a sound and, when a MobConfig flag is on, gives itself a potion effect. Attributes come from a
 * static builder, and spawning is gated by a height check.
 */
package com.bribevo.shretnether.entity;

import com.bribevo.shretnether.config.MobConfig;

import java.util.Random;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LeechHound extends MonsterEntity {
    public LeechHound(EntityType<? extends MonsterEntity> entityType, World world) {
        super(entityType, world);
    }
    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223222_a_;
    }
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.3D, false));
        this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        // HurtByTargetGoal at 1 is tried before the nearest-player goal at 2, so an attacker that
        // is not a player can still become the target.
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false));
    }
    public boolean func_70652_k(Entity entityIn) {
        // The sound plays before the base attack runs, so it is heard even when the hit fails.
        this.func_184185_a(SoundEvents.field_226141_eV_, 1.0F, 1.0F);
        // The flag is read on every attack rather than cached, so its current value decides each
        // time.
        if(MobConfig.special_leechound.get()) {
            // The effect goes on the hound itself for 200 ticks (10 seconds at 20 ticks per
            // second) at amplifier 3, which is level 4. It is applied whether or not the attack
            // that follows succeeds.
            this.func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 3));
        }
        return super.func_70652_k(entityIn);
    }
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187823_fN;
    }
    protected SoundEvent func_184601_bQ(DamageSource source) {
        return SoundEvents.field_187833_fS;
    }
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187831_fR;
    }
    public static AttributeModifierMap.MutableAttribute createAttributes() {
        // Starts from the shared monster defaults. It differs from Ashling's values only in the
        // first, second and fourth attributes: 10, 4 and 0.3 here against 20, 3 and 0.35.
        return MonsterEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 10.0D)
                .func_233815_a_(Attributes.field_233823_f_, 4.0D)
                .func_233815_a_(Attributes.field_233825_h_, 5.3D)
                .func_233815_a_(Attributes.field_233821_d_, 0.3D)
                .func_233815_a_(Attributes.field_233819_b_, 18.0D);
    }
    /* allows spawning only above y = 0 */
    public static boolean canSpawn(EntityType<LeechHound> type, IWorld world, SpawnReason spawnReason, BlockPos pos, Random rand) {
        return pos.func_177956_o() > 0;
    }

    static class AttackGoal extends MeleeAttackGoal {
        public AttackGoal(SpiderEntity spider) {
            super(spider, 1.0D, true);
        }

        public boolean func_75250_a() {
            return super.func_75250_a() && !this.field_75441_b.func_184207_aI();
        }

        public boolean func_75253_b() {
            float brightness = this.field_75441_b.func_70013_c();
            // At brightness 0.5 or more, a nextInt(100) roll of 0, about one check in a hundred,
            // clears the target and ends the goal.
            if (brightness >= 0.5F && this.field_75441_b.func_70681_au().nextInt(100) == 0) {
                this.field_75441_b.func_70624_b((LivingEntity)null);
                return false;
            } else {
                return super.func_75253_b();
            }
        }

        protected double func_179512_a(LivingEntity target) {
            // A target value of 1.0 gives a reach of 5.0.
            return (double)(4.0F + target.func_213311_cf());
        }
    }

    static class TargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
        public TargetGoal(SpiderEntity spider, Class<T> targetClass) {
            super(spider, targetClass, true);
        }

        public boolean func_75250_a() {
            float brightness = this.field_75299_d.func_70013_c();
            return brightness >= 0.5F ? false : super.func_75250_a();
        }
    }
}
