/*
 * Defines a melee monster that attacks players and whatever hurts it, emits particles and keeps a
 * ten-tick attack animation counter. A hit on a living target sets the counter, broadcasts entity
 * state byte 4 and plays a sound. The byte 4 handler sets the same counter on the receiving side,
 * and func_70636_d counts it down to zero for getAttackAnimationRemainingTicks to read. It also
 * sets a cost of 0 for the two fire path node types, func_70027_ad always returns false, and one
 * fluid tag gives it a fixed upward speed.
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
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.IFlinging;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.ITag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MagmaGolem extends MonsterEntity {
    private int attackAnimationTick;
    private int attackAnimationRemainingTicks;

    public MagmaGolem(EntityType<? extends MonsterEntity> entity, World world) {
        super(entity, world);
        // With a cost of 0, these fire node types count as no worse than open ground, so paths may
        // cross them.
        this.func_184644_a(PathNodeType.DANGER_FIRE, 0.0F);
        this.func_184644_a(PathNodeType.DAMAGE_FIRE, 0.0F);
        this.field_70728_aV = 10;
    }

    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223222_a_;
    }

    @Override
    protected void func_184651_r() {
        // No SwimGoal is added here, unlike Ashling and LeechHound, so the melee attack at 4 is
        // the most urgent movement goal.
        this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false));
    }

    public static AttributeModifierMap.MutableAttribute createAttributes() {
        return MonsterEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 30.0D)
                .func_233815_a_(Attributes.field_233823_f_, 8.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.25D)
                .func_233815_a_(Attributes.field_233820_c_, 1.0D)
                .func_233815_a_(Attributes.field_233819_b_, 33.0D);
    }

    @Override
    public boolean func_70027_ad() {
        return false;
    }

    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187843_fX;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource source) {
        return SoundEvents.field_232780_jk_;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187599_cE;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte state) {
        // 4 is the byte that func_70652_k broadcasts, so each hit restarts the animation at 10
        // ticks here and plays a sound at the pitch from func_70647_i. Any other byte goes to the
        // parent handler.
        if (state == 4) {
            this.attackAnimationRemainingTicks = 10;
            this.func_184185_a(SoundEvents.field_232714_fD_, 1.0F, this.func_70647_i());
        } else {
            super.func_70103_a(state);
        }

    }

    public void func_70636_d() {
        if (this.field_70170_p.field_72995_K) {
            // The loop body runs once, so one particle spawns per call, moving up at 0.1 with no
            // horizontal speed.
            for(int i = 0; i < 1; ++i) {
                this.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, this.func_226282_d_(1.0D), this.func_226279_cv_(), this.func_226287_g_(1.0D), 0.0D, 0.1D, 0.0D);
            }
        }

        // The counter stops at 0: a hit sets it to 10, and after ten calls it reads 0 until the
        // next hit.
        if (this.attackAnimationRemainingTicks > 0) {
            --this.attackAnimationRemainingTicks;
        }

        super.func_70636_d();
    }

    @Override
    protected void func_180466_bG(ITag<Fluid> fluid) {
        // The tag is compared by reference. On a match, the horizontal velocity is kept and the
        // vertical part replaced, so (0.1, -0.3, 0.05) becomes (0.1, 0.22, 0.05), and an inherited
        // flag is set.
        if (fluid == FluidTags.field_206960_b) {
            Vector3d vector3d = this.func_213322_ci();
            this.func_213293_j(vector3d.field_72450_a, (double)0.22F, vector3d.field_72449_c);
            this.field_70160_al = true;
        } else {
            super.func_180466_bG(fluid);
        }

    }

    @OnlyIn(Dist.CLIENT)
    public int getAttackAnimationRemainingTicks() {
        return this.attackAnimationRemainingTicks;
    }

    public boolean func_70652_k(Entity target) {
        // A target that is not living fails at once, with no animation, broadcast or sound.
        if (!(target instanceof LivingEntity)) {
            return false;
        } else {
            // The counter is set on this side too, so its countdown runs in step with the side
            // that receives byte 4.
            this.attackAnimationRemainingTicks = 10;
            this.field_70170_p.func_72960_a(this, (byte)4);
            this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, this.func_70647_i());
            // Whether the hit counts is decided by the IFlinging helper.
            return IFlinging.func_234403_a_(this, (LivingEntity)target);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public int getAttackAnimationTick() {
        return this.attackAnimationTick;
    }

    public static boolean canSpawn(EntityType<MagmaGolem> type, IWorld world, SpawnReason spawnReason, BlockPos pos, Random rand) {
        // Only the height is tested; type, world, reason and random are ignored, so positions at y
        // = 0 or lower are refused.
        return pos.func_177956_o() > 0;
    }
}
