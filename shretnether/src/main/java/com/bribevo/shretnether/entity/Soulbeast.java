/*
 * Defines a hostile mob that hunts players, piglins and other mobs and, on the client, can trail a
 * particle each update when a config switch is on. Its goal setup splits movement, attack and look
 * goals from the goals that choose a target. The shared LIVING_ENTITY_SELECTOR filters which mobs
 * become targets. Because this class reports the same creature attribute that the selector
 * rejects, other mobs of that attribute, its own kind included, are never chosen by that filter.
 * createAttributes and canSpawn are static, so they need no instance.
 */
package com.bribevo.shretnether.entity;

import com.bribevo.shretnether.config.MobConfig;

import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.piglin.AbstractPiglinEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Soulbeast extends MonsterEntity {

    /**
     * Accepts an entity only if its creature attribute differs from the one returned by
     * func_70668_bt below and its func_190631_cK check is true. For example, another Soulbeast
     * fails the first test and is skipped.
     */
    private static final Predicate<LivingEntity> LIVING_ENTITY_SELECTOR = (entity) -> {
        return entity.func_70668_bt() != CreatureAttribute.field_223223_b_ && entity.func_190631_cK();
    };

    private static final EntityPredicate TARGETING_CONDITIONS = (new EntityPredicate()).func_221013_a(20.0D).func_221012_a(LIVING_ENTITY_SELECTOR);

    public Soulbeast(EntityType<? extends MonsterEntity> type, World world) {
        super(type, world);
    }

    /**
     * Returns the very constant that LIVING_ENTITY_SELECTOR excludes, so changing it here changes
     * which mobs this one leaves alone.
     */
    @Override
    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223223_b_;
    }

    /**
     * Lower numbers are tried first. field_70714_bg gets the movement, attack and look goals, and
     * field_70715_bh the target choosers. Targets are picked in order: whoever hurt it, then the
     * nearest player, then the nearest mob passing LIVING_ENTITY_SELECTOR.
     */
    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(3, new NearestAttackableTargetGoal(this, AbstractPiglinEntity.class, true));
        this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
        // An interval of 0 means the search is never skipped at random, and the two false flags
        // drop the line-of-sight and reachability requirements.
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MobEntity.class, 0, false, false, LIVING_ENTITY_SELECTOR));

    }

    /**
     * Starts from the inherited monster defaults and overrides five attribute values.
     */
    public static AttributeModifierMap.MutableAttribute createAttributes()
    {
        return MonsterEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 30.0D)
                .func_233815_a_(Attributes.field_233823_f_, 4.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.4D)
                .func_233815_a_(Attributes.field_233820_c_, 0.5D)
                .func_233815_a_(Attributes.field_233819_b_, 33.0D);
    }

    /**
     * The ambient and death methods return the same sound event; only the hurt sound differs.
     */
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187860_ff;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_232826_nN_;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187860_ff;
    }

    @Override
    public void func_70636_d()
    {
        // The config switch and the world's client-side flag must both hold, so particles are only
        // spawned on the side that draws them.
        if (MobConfig.special_soulbeast.get() && field_70170_p.field_72995_K) {
            // With a bound of 1 the body runs once per update. The velocity (0, 0.1, 0) makes the
            // particle drift straight up from a point chosen by the two randomizing position
            // helpers.
            for(int i = 0; i < 1; ++i) {
                this.field_70170_p.func_195594_a(ParticleTypes.field_239812_C_, this.func_226282_d_(1.0D), this.func_226279_cv_(), this.func_226287_g_(1.0D), 0.0D, 0.1D, 0.0D);
            }
        }
        // Particles are emitted before the inherited update runs.
        // Runs after the particles on both sides. Skipping it would stop the normal movement and
        // AI update.
        super.func_70636_d();
    }

    /**
     * Only the block's Y coordinate is tested: Y 1 passes, while Y 0 and below fail. Type, world,
     * reason and random are ignored.
     */
    public static boolean canSpawn(EntityType<Soulbeast> type, IWorld world, SpawnReason spawnReason, BlockPos pos, Random random) {
        return pos.func_177956_o() > 0;
    }

}
