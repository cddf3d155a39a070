/*
 * Defines a passive, breedable mob that can be sheared, and shearing turns it into a cow that
 * takes over its place and state. Its goals cover swimming, melee or panic, breeding, following
 * food and parents, and idling. Two food ingredients feed these goals. Both tempt it, but only
 * WARPED_FOOD counts as a breeding item in func_70877_b. Children come from getBreedOffspring,
 * which func_241840_a forwards to. Shearing is gated by readyForShearing, and isShearable from the
 * Forge interface simply returns that.
 */
package com.bribevo.shretnether.entity;

import com.bribevo.shretnether.registry.BribevoEntities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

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
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IForgeShearable;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WeepingStroller extends AnimalEntity implements IForgeShearable {

    /**
     * Each ingredient matches one block's item. WARPED_FOOD drives the priority 3 tempt goal and
     * breeding, while CRIMSON_FOOD is used only by the priority 4 tempt goal.
     */
    private static final Ingredient WARPED_FOOD = Ingredient.func_199804_a(Blocks.field_235375_mo_);
    private static final Ingredient CRIMSON_FOOD = Ingredient.func_199804_a(Blocks.field_235384_mx_);

    public WeepingStroller(EntityType<? extends AnimalEntity> type, World world) {
        super(type, world);
    }

    /**
     * Returns a different constant than Soulbeast does, so the first test in Soulbeast's
     * LIVING_ENTITY_SELECTOR does not rule this mob out.
     */
    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223222_a_;
    }

    /**
     * Speed arguments multiply the movement speed set in createAttributes: panic runs at 2.0,
     * following a parent at 1.25, tempting at 1.2, and wandering at 1.0.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        // MeleeAttackGoal and PanicGoal share number 1, as do the crimson TemptGoal and
        // FollowParentGoal at 4.
        // Attack and panic share priority 1, so once one runs the other cannot interrupt it.
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 2.0D));
        this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));
        // The false flag keeps a tempted stroller from being scared off by sudden player movement.
        this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.2D, false, WARPED_FOOD));
        this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1.2D, false, CRIMSON_FOOD));
        this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 1.25D));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
    }

    /**
     * Overrides only two mob defaults. (double)0.2F widens a float, so the stored value is
     * 0.20000000298023224, not exactly 0.2.
     */
    public static AttributeModifierMap.MutableAttribute createAttributes()
    {
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 10.0D).func_233815_a_(Attributes.field_233821_d_, (double)0.2F);
    }

    /**
     * These three sound events are the same ones WeepingStrollerRed uses.
     */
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
     * True only while the entity is alive and not a child, so babies and dying strollers cannot be
     * sheared.
     */
    public boolean readyForShearing() {
        return this.func_70089_S() && !this.func_70631_g_();
    }

    /**
     * The item stack, world and position have no effect on the answer.
     */
    public boolean isShearable(@Nonnull ItemStack item, World world, BlockPos pos)  {
        return this.readyForShearing();
    }

    // Shearing replaces this entity with a cow that keeps its position, health, name and flags
    public List<ItemStack> onSheared(@Nullable PlayerEntity player, @Nonnull ItemStack item, World world, BlockPos pos, int fortune) {
        // Played before the side check, so it runs on both sides. The category is BLOCKS when no
        // player is given and PLAYERS otherwise.
        world.func_217384_a(null, this, SoundEvents.field_187784_dt, player == null ? SoundCategory.BLOCKS : SoundCategory.PLAYERS, 1.0F, 1.0F);
        // World changes happen only on the server. The client gets an immutable empty list.
        if (!world.func_201670_d()) {
            ((ServerWorld)this.field_70170_p).func_195598_a(ParticleTypes.field_197627_t, this.func_226277_ct_(), this.func_226283_e_(0.5D), this.func_226281_cx_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
            // This entity is marked removed before the cow is built, but its position, rotation,
            // health and flags are still read afterwards for copying.
            this.func_70106_y();
            // The cow receives position and both rotation angles, body rotation, health and the
            // invulnerable flag. The name and its visibility are copied only if a custom name
            // exists, and persistence only if it is set.
            CowEntity cowentity = EntityType.field_200796_j.func_200721_a(this.field_70170_p);
            cowentity.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70177_z, this.field_70125_A);
            // Current health carries over, so a stroller at 6 health becomes a cow at 6.
            cowentity.func_70606_j(this.func_110143_aJ());
            cowentity.field_70761_aq = this.field_70761_aq;
            if (this.func_145818_k_()) {
                cowentity.func_200203_b(this.func_200201_e());
                cowentity.func_174805_g(this.func_174833_aM());
            }

            if (this.func_104002_bU()) {
                cowentity.func_110163_bv();
            }

            cowentity.func_184224_h(this.func_190530_aW());
            // Added to the world only after every value is copied, so it appears already set up.
            this.field_70170_p.func_217376_c(cowentity);
            // No items are added to this list, so the server also returns an empty list, here a
            // mutable one.
            List<ItemStack> items = new ArrayList<>();
            for(int i = 0; i < 5; ++i) {
            }
            return items;
        }
        else {
            return Collections.emptyList();
        }
    }

    public WeepingStroller getBreedOffspring(ServerWorld serverWorld, AgeableEntity ageableEntity) {
        // Makes a fresh instance of the registered type. The partner is ignored, so every pairing
        // yields the same kind of child.
        // The cast assumes WEEPING_STROLLER_TYPE creates WeepingStroller instances; any other type
        // throws ClassCastException.
        return (WeepingStroller) BribevoEntities.WEEPING_STROLLER_TYPE.func_200721_a(serverWorld);
    }

    /**
     * Tests only WARPED_FOOD, so a stack of crimson food tempts the stroller but is not a breeding
     * item.
     */
    public boolean func_70877_b(ItemStack stack) {
        stack.func_77973_b();

        return WARPED_FOOD.test(stack);
    }

    /**
     * Children get 95% of the given size's height; for example, height 0.8 gives 0.76. Adults
     * always get 1.3, whatever the size or pose.
     */
    protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
        return this.func_70631_g_() ? sizeIn.field_220316_b * 0.95F : 1.3F;
    }

    /**
     * Same rule as Soulbeast.canSpawn: the block's Y must be above zero.
     */
    public static boolean canSpawn(EntityType<WeepingStroller> type, IWorld world, SpawnReason spawnReason, BlockPos pos, Random random) {
        return pos.func_177956_o() > 0;
    }

    /**
     * Forwards both arguments to getBreedOffspring, so the child's type is decided there.
     */
    @Nullable
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity entity) {
        return this.getBreedOffspring(world, entity);
    }
}
