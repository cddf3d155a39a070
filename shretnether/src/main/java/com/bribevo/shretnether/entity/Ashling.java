/*
 * Defines a monster that fights players in melee and can climb. Its goals make it swim, attack,
 * wander and look around, and its targeting picks whatever hurt it or the nearest player. Climbing
 * state lives in bit 0 of a byte data parameter. Each tick, unless the world flag checked there is
 * set, copies an inherited boolean into that bit, and func_70617_f_ reads the bit back; together
 * with the ClimberPathNavigator this lets the mob move up surfaces. Spawning is gated by a height
 * check, and attributes come from a static builder.
 */
package com.bribevo.shretnether.entity;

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
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.ClimberPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Ashling extends MonsterEntity {
    /**
     * The byte starts at 0 in func_70088_a, so the mob begins not climbing; bit 0 is the only bit
     * any shown code reads or writes.
     */
    private static final DataParameter<Byte> DATA_FLAGS_ID = EntityDataManager.func_187226_a(SpiderEntity.class, DataSerializers.field_187191_a);
    public Ashling(EntityType<? extends MonsterEntity> entityType, World world) {
        super(entityType, world);
    }

    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223222_a_;
    }
    /**
     * When goals compete, the lower priority number wins, so swimming at 0 comes ahead of the
     * melee attack at 4. The second selector tries retaliation against an attacker first, then the
     * nearest player.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.3D, false));
        this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false));
    }
    protected void func_70088_a() {
        super.func_70088_a();
        // The parameter gets its starting value here, before isClimbing or setClimbing can read
        // it.
        this.field_70180_af.func_187214_a(DATA_FLAGS_ID, (byte)0);
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        // The bit is written only on this branch; the data parameter carries the value across, so
        // isClimbing gives the same answer on the other side.
        if (!this.field_70170_p.field_72995_K) {
            this.setClimbing(this.field_70123_F);
        }

    }

    /* returns new ClimberPathNavigator by overriding createNavigator */
    protected PathNavigator func_175447_b(World world) {
        return new ClimberPathNavigator(this, world);
    }

    public boolean func_70652_k(Entity entityIn) {
        return super.func_70652_k(entityIn);
    }

    /* isOnLadder check replacing required method */
    public boolean func_70617_f_() {
        return this.isClimbing();
    }

    /* returns whether the climbing bit of the data parameter is set */
    public boolean isClimbing() {
        return (((Byte)this.field_70180_af.func_187225_a(DATA_FLAGS_ID)) & 1) != 0;
    }

    /* sets or clears the climbing bit of the data parameter */
    public void setClimbing(boolean climbing) {
        byte flags = (Byte)this.field_70180_af.func_187225_a(DATA_FLAGS_ID);
        if (climbing) {
            flags = (byte)(flags | 1);
        } else {
            // Masking with -2 (binary 11111110) clears bit 0 and keeps the rest, so flags 3
            // becomes 2, while OR with 1 turns 2 back into 3.
            flags = (byte)(flags & -2);
        }

        this.field_70180_af.func_187227_b(DATA_FLAGS_ID, flags);
    }

    /* allows spawning only above y = 0 */
    public static boolean canSpawn(EntityType<Ashling> type, IWorld world, SpawnReason spawnReason, BlockPos pos, Random rand) {
        return pos.func_177956_o() > 0;
    }
    protected SoundEvent func_184601_bQ(DamageSource source) {
        return SoundEvents.field_187590_ba;
    }
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187819_fL;
    }
    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return MonsterEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 20.0D)
                .func_233815_a_(Attributes.field_233823_f_, 3.0D)
                .func_233815_a_(Attributes.field_233825_h_, 5.3D)
                .func_233815_a_(Attributes.field_233821_d_, 0.35D)
                .func_233815_a_(Attributes.field_233819_b_, 18.0D);
    }

    static class AttackGoal extends MeleeAttackGoal {
        public AttackGoal(SpiderEntity spider) {
            super(spider, 1.0D, true);
        }

        /**
         * Starts only when the base melee goal would start and the mob's func_184207_aI returns
         * false.
         */
        public boolean func_75250_a() {
            return super.func_75250_a() && !this.field_75441_b.func_184207_aI();
        }

        public boolean func_75253_b() {
            float brightness = this.field_75441_b.func_70013_c();
            // At brightness 0.5 or more, each check has a 1 in 100 chance (nextInt(100) returning
            // 0) to drop the target and stop; otherwise the base rule decides.
            if (brightness >= 0.5F && this.field_75441_b.func_70681_au().nextInt(100) == 0) {
                this.field_75441_b.func_70624_b((LivingEntity)null);
                return false;
            } else {
                return super.func_75253_b();
            }
        }

        protected double func_179512_a(LivingEntity target) {
            // Reach is 4 plus the float from the target's func_213311_cf, so a value of 0.6 gives
            // 4.6.
            return (double)(4.0F + target.func_213311_cf());
        }
    }

    static class TargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
        public TargetGoal(SpiderEntity spider, Class<T> targetClass) {
            super(spider, targetClass, true);
        }

        public boolean func_75250_a() {
            float brightness = this.field_75299_d.func_70013_c();
            // Refuses to start at brightness 0.5 or more, so targets are picked only in darker
            // spots.
            return brightness >= 0.5F ? false : super.func_75250_a();
        }
    }
}
