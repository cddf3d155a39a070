/*
 * Defines a hostile monster with melee and player-targeting AI, fixed ambient, hurt and death
 * sounds, base attribute values and a height-only spawn check. Both createAttributes and canSpawn
 * are static, so they can be used before any instance exists.
 */
package com.bribevo.shretnether.entity;

import java.util.Random;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class RedJawber extends MonsterEntity {
    public RedJawber(EntityType<? extends MonsterEntity> entityType, World world) {
        super(entityType, world);
    }
    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223222_a_;
    }
    protected void func_184651_r() {
        // Same priorities as its siblings: swim first, then attack, then idle walking and looking.
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        // The 1.3 multiplies the base movement speed set below, so the chase runs at about 0.3 ×
        // 1.3 = 0.39.
        this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.3D, false));
        this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        // Retaliation at priority 1 outranks the nearest-player search at 2.
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false));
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
    /**
     * Starts from the shared monster defaults and overrides four base values; every other
     * attribute keeps its default.
     */
    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return MonsterEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 20.0D)
                .func_233815_a_(Attributes.field_233823_f_, 5.0D)
                .func_233815_a_(Attributes.field_233819_b_, 18.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.3D);
    }
    /* allows spawning only above y = 0 */
    public static boolean canSpawn(EntityType<RedJawber> type, IWorld world, SpawnReason spawnReason, BlockPos pos, Random rand) {
        // Only the y coordinate decides. The world, spawn reason and random are ignored, and y = 0
        // itself is refused.
        return pos.func_177956_o() > 0;
    }
}
