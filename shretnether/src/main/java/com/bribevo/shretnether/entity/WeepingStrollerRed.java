/*
 * Defines a passive, breedable mob like WeepingStroller, but without shearing and with a single
 * food ingredient that both tempts it and counts for breeding. Its goals match the other
 * stroller's except that there is no priority 3 tempt goal. Attributes, sounds, eye height and the
 * spawn rule are the same. Children come from BribevoEntities.WEEPING_STROLLER_RED_TYPE through
 * getBreedOffspring, which func_241840_a calls.
 */
package com.bribevo.shretnether.entity;

import com.bribevo.shretnether.registry.BribevoEntities;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WeepingStrollerRed extends AnimalEntity {

    /**
     * Built from the same block constant as WeepingStroller's WARPED_FOOD, so both kinds follow
     * and breed on the same item.
     */
    private static final Ingredient FOOD_ITEMS = Ingredient.func_199804_a(Blocks.field_235375_mo_);

    public WeepingStrollerRed(EntityType<? extends AnimalEntity> type, World world) {
        super(type, world);
    }

    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223222_a_;
    }

    /**
     * MeleeAttackGoal and PanicGoal share priority 1, and TemptGoal and FollowParentGoal share 4,
     * so within each pair a running goal is not interrupted by its partner.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 2.0D));
        this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1.2D, false, FOOD_ITEMS));
        this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 1.25D));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
    }

    /**
     * Same two overrides as WeepingStroller. The speed is widened from float 0.2F, giving
     * 0.20000000298023224.
     */
    public static AttributeModifierMap.MutableAttribute createAttributes()
    {
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 10.0D).func_233815_a_(Attributes.field_233821_d_, (double)0.2F);
    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_203263_iC;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187833_fS;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187831_fR;
    }

    /**
     * Creates a fresh instance of the registered red type and ignores the partner. The cast throws
     * ClassCastException if that type builds another class.
     */
    public WeepingStrollerRed getBreedOffspring(ServerWorld serverWorld, AgeableEntity ageableEntity) {
        return (WeepingStrollerRed) BribevoEntities.WEEPING_STROLLER_RED_TYPE.func_200721_a(serverWorld);
    }

    /**
     * One ingredient serves both tempting and breeding here, unlike WeepingStroller, which splits
     * them.
     */
    public boolean func_70877_b(ItemStack stack) {
        return FOOD_ITEMS.test(stack);
    }

    /**
     * Same eye-height rule: children get 95% of the size's height, and adults a fixed 1.3.
     */
    protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
        return this.func_70631_g_() ? sizeIn.field_220316_b * 0.95F : 1.3F;
    }

    /**
     * The block's Y being above zero is the only test; the other arguments are ignored.
     */
    public static boolean canSpawn(EntityType<WeepingStrollerRed> type, IWorld world, SpawnReason spawnReason, BlockPos pos, Random random) {
        return pos.func_177956_o() > 0;
    }

    /**
     * Forwards to getBreedOffspring, so the child type is changed there alone.
     */
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity entity) {
        return this.getBreedOffspring(world, entity);
    }
}
