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
public class WeepingStroller extends AnimalEntity {
    /**
     * One block serves as both the lure for the tempt goal and the breeding item, so changing it
     * changes both.
     */
    private static final Ingredient FOOD_ITEMS = Ingredient.func_199804_a(Blocks.field_235375_mo_);

    public WeepingStroller(EntityType<? extends AnimalEntity> type, World worldIn)
    {
        super(type, worldIn);
    }

    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223222_a_;
    }

    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        // Attack and panic share priority 1, so once one runs the other cannot interrupt it.
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 2.0D));
        this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));
        // false: moving quickly does not break the tempt.
        this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1.2D, false, FOOD_ITEMS));
        this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 1.25D));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
    }


    public static AttributeModifierMap.MutableAttribute createAttributes() {
        // Built on the plain mob defaults. The speed is a float widened to double, so 0.2F becomes
        // about 0.2000000030, not exactly 0.2.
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



    public WeepingStroller getBreedOffspring(ServerWorld serverWorld, AgeableEntity ageableEntity) {
        // Makes a fresh instance of the registered type. The partner is ignored, so every pairing
        // yields the same kind of child.
        return (WeepingStroller) BribevoEntities.WEEPING_STROLLER_TYPE.func_200721_a(serverWorld);
    }

    /**
     * Only items matching FOOD_ITEMS count for breeding.
     */
    public boolean func_70877_b(ItemStack p_70877_1_) {
        return FOOD_ITEMS.test(p_70877_1_);
    }



    protected float func_213348_b(Pose p_213348_1_, EntitySize p_213348_2_) {
        // Babies scale with their size: a height of 0.6 gives 0.57. Adults use a fixed 1.3
        // whatever the size or pose.
        return this.func_70631_g_() ? p_213348_2_.field_220316_b * 0.95F : 1.3F;
    }

    public static boolean canSpawn(EntityType<WeepingStroller> type, IWorld world, SpawnReason spawnReason, BlockPos pos, Random rand) {
        // Height only: y above 0 allows spawning, and anything else refuses it.
        if (pos.func_177956_o() > 0) return true;
        else return false;
    }

    /**
     * Breeding entry point. It defers to getBreedOffspring so both paths produce the same child.
     */
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity entity) {
        return getBreedOffspring(world, entity);
    }
}
