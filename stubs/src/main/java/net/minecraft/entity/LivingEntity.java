// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.entity;

import com.google.common.collect.Multimap;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.fluid.Fluid;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.ITag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private final AttributeModifierManager attributes;
    private final Map<Effect, EffectInstance> activePotions = new HashMap<>();
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    private float health;
    private LivingEntity revengeTarget;
    private Hand activeHand;
    private ItemStack activeItemStack = ItemStack.field_190927_a;
    private int activeItemStackUseCount;
    private DamageSource lastDamageSource;
    public float field_70761_aq;
    public float field_70759_as;
    public boolean field_70703_bu;
    public float field_70733_aJ;
    public float field_184619_aG;
    public float field_70721_aZ;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        this.attributes = new AttributeModifierManager(GlobalEntityTypeAttributes.func_233835_a_(type));
        this.health = this.func_110138_aP();
    }

    public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
        return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_).func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
    }

    @Override
    protected void func_70088_a() {
    }

    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223222_a_;
    }

    public Random func_70681_au() {
        return field_70146_Z;
    }

    public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
        return attributes.func_233779_a_(attribute);
    }

    public double func_233637_b_(Attribute attribute) {
        return attributes.func_233795_c_(attribute);
    }

    public float func_110138_aP() {
        return (float) func_233637_b_(Attributes.field_233818_a_);
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
    }

    public void func_70691_i(float amount) {
        if (func_110143_aJ() > 0.0F) {
            func_70606_j(func_110143_aJ() + amount);
        }
    }

    @Override
    public boolean func_70089_S() {
        return super.func_70089_S() && health > 0.0F;
    }

    public boolean func_190631_cK() {
        return true;
    }

    public boolean func_70631_g_() {
        return false;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Every call here subtracts the full amount. Minecraft also applies armor and a short
        // cooldown after each hit, and runs death handling at zero health.
        if (func_190530_aW() || field_70170_p.field_72995_K || !func_70089_S()) {
            return false;
        }
        if (source.func_76346_g() instanceof LivingEntity) {
            this.revengeTarget = (LivingEntity) source.func_76346_g();
        }
        this.lastDamageSource = source;
        func_70606_j(func_110143_aJ() - amount);
        SoundEvent sound = func_110143_aJ() <= 0.0F ? func_184615_bR() : func_184601_bQ(source);
        if (sound != null) {
            func_184185_a(sound, 1.0F, func_70647_i());
        }
        return true;
    }

    public DamageSource func_189748_bU() {
        return lastDamageSource;
    }

    public LivingEntity func_70643_av() {
        return revengeTarget;
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        return null;
    }

    protected SoundEvent func_184615_bR() {
        return null;
    }

    protected float func_70647_i() {
        // The pitch is fixed here; Minecraft adds a random spread of up to 0.2 either way around
        // these values.
        return func_70631_g_() ? 1.5F : 1.0F;
    }

    public boolean func_70652_k(Entity target) {
        return false;
    }

    public boolean func_195064_c(EffectInstance effect) {
        // Replaces any effect of the same kind. Minecraft merges them, keeping the stronger or
        // longer one, and may refuse effects the entity cannot take.
        activePotions.put(effect.func_188419_a(), effect);
        return true;
    }

    public boolean func_70644_a(Effect effect) {
        return activePotions.containsKey(effect);
    }

    public EffectInstance func_70660_b(Effect effect) {
        return activePotions.get(effect);
    }

    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return equipment.getOrDefault(slot, ItemStack.field_190927_a);
    }

    /** Puts the stack in the slot and swaps the old stack's attribute modifiers for the new one's. */
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        updateModifiers(slot, func_184582_a(slot), stack);
        equipment.put(slot, stack);
    }

    protected void updateModifiers(EquipmentSlotType slot, ItemStack oldStack, ItemStack newStack) {
        for (Map.Entry<Attribute, AttributeModifier> e : oldStack.func_111283_C(slot).entries()) {
            ModifiableAttributeInstance instance = func_110148_a(e.getKey());
            if (instance != null) {
                instance.func_111124_b(e.getValue());
            }
        }
        Multimap<Attribute, AttributeModifier> added = newStack.func_111283_C(slot);
        for (Map.Entry<Attribute, AttributeModifier> e : added.entries()) {
            ModifiableAttributeInstance instance = func_110148_a(e.getKey());
            if (instance != null) {
                instance.func_111124_b(e.getValue());
                instance.func_233767_b_(e.getValue());
            }
        }
    }

    public ItemStack func_184586_b(Hand hand) {
        return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
    }

    public ItemStack func_184614_ca() {
        return func_184582_a(EquipmentSlotType.MAINHAND);
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
    }

    /** Starts using the stack in the hand (eating) for its use duration. */
    public void func_184598_c(Hand hand) {
        ItemStack stack = func_184586_b(hand);
        if (!stack.func_190926_b() && !func_184587_cr()) {
            this.activeHand = hand;
            this.activeItemStack = stack;
            this.activeItemStackUseCount = stack.func_77988_m();
        }
    }

    public boolean func_184587_cr() {
        return !activeItemStack.func_190926_b();
    }

    /** Counts down the use of the held stack; on the server its last tick finishes it. */
    protected void func_184608_ct() {
        // Compares stacks by identity and never cancels the use. Minecraft checks that the held
        // item still matches and stops the use if it changed.
        if (func_184587_cr() && func_184586_b(activeHand) == activeItemStack && --activeItemStackUseCount == 0 && !field_70170_p.field_72995_K) {
            this.func_71036_o();
        }
    }

    /** The finished use leaves its result in the hand (a bowl for a stew). */
    protected void func_71036_o() {
        func_184611_a(activeHand, activeItemStack.func_77950_b(field_70170_p, this));
        this.activeItemStack = ItemStack.field_190927_a;
        this.activeItemStackUseCount = 0;
    }

    public ItemStack func_213357_a(World world, ItemStack food) {
        // No eating sound here, and effects may be added on the client. Minecraft plays a sound
        // and adds food effects only on the server.
        if (food.func_222117_E()) {
            for (com.mojang.datafixers.util.Pair<EffectInstance, Float> pair : food.func_77973_b().func_219967_s().func_221464_f()) {
                if (pair.getFirst() != null && world.field_73012_v.nextFloat() < pair.getSecond()) {
                    func_195064_c(new EffectInstance(pair.getFirst().func_188419_a(), pair.getFirst().func_76459_b(), pair.getFirst().func_76458_c()));
                }
            }
            food.func_190918_g(1);
        }
        return food;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.func_184608_ct();
        this.func_70636_d();
    }

    /**
     * Jumping in lava calls the fluid jump, then the entity moves by its motion; the walk animation
     * (limb swing amount and phase) follows how far it moved across the ground this tick.
     */
    public void func_70636_d() {
        if (field_70703_bu && field_70170_p.func_180495_p(func_233580_cy_()).func_177230_c() == net.minecraft.block.Blocks.field_150353_l) {
            func_180466_bG(FluidTags.field_206960_b);
        }
        double x = func_226277_ct_();
        double z = func_226281_cx_();
        func_213315_a(net.minecraft.entity.MoverType.SELF, func_213322_ci());
        double dx = func_226277_ct_() - x;
        double dz = func_226281_cx_() - z;
        float speed = Math.min((float) Math.sqrt(dx * dx + dz * dz) * 4.0F, 1.0F);
        field_70721_aZ += (speed - field_70721_aZ) * 0.4F;
        field_184619_aG += field_70721_aZ;
    }

    protected void func_180466_bG(ITag<Fluid> fluid) {
        func_213317_d(func_213322_ci().func_72441_c(0.0D, 0.04D, 0.0D));
    }

    /**
     * Never climbing here; Minecraft checks whether the block at the entity is climbable, such as
     * a ladder.
     */
    public boolean func_70617_f_() {
        return false;
    }
}
