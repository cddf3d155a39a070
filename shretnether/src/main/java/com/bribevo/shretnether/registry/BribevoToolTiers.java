/*
 * Defines five tool tiers as enum constants. Each stores harvest level, uses, speed, damage and
 * enchantment value, in that constructor order, plus a supplier for its repair ingredient. The
 * getters return the stored fields unchanged. Three tiers repair with items from BribevoItems and
 * the last two with vanilla Items.
 */
package com.bribevo.shretnether.registry;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.LazyValue;

public enum BribevoToolTiers implements IItemTier {

    LEECHFANG(4,128,5.0f,0.0f,3, () -> {
        return Ingredient.func_199804_a(new IItemProvider[]{BribevoItems.LEECH_FANG.get()});
    }),
    BONECLAW(4,128,5.0f,0.0f,3, () -> {
        return Ingredient.func_199804_a(new IItemProvider[]{BribevoItems.BONE_CLAW.get()});
    }),
    /**
     * FOSSIL trades speed for wear: it has 1024 uses and 4.0 damage at speed 2.5, against 128 uses
     * and speed 5.0 for the two tiers above it.
     */
    FOSSIL(4,1024,2.5f,4.0f,3, () -> {
        return Ingredient.func_199804_a(new IItemProvider[]{BribevoItems.NETHER_FOSSIL.get()});
    }),
    /**
     * NETHERITE_LEECH has the highest enchantment value here, 15, where every other tier has 3.
     */
    NETHERITE_LEECH(4,512,5.0f,2.0f,15, () -> {
        return Ingredient.func_199804_a(new IItemProvider[]{Items.field_234759_km_});
    }),
    FIRE_WAND(1,128,1.0f,1.0f,3, () -> {
        return Ingredient.func_199804_a(new IItemProvider[]{Items.field_151065_br});
    });


    private final int level;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    /**
     * LazyValue holds the supplier unrun, so BribevoItems entries are read on first use rather than
     * when this enum class loads.
     */
    private final LazyValue<Ingredient> repairIngredient;

    private BribevoToolTiers(int level, int uses, float speed, float damage, int enchantmentValue, Supplier<Ingredient> repairIngredient) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.enchantmentValue = enchantmentValue;
        this.repairIngredient = new LazyValue(repairIngredient);
    }

    public int func_200926_a() {
        return this.uses;
    }

    public float func_200928_b() {
        return this.speed;
    }

    public float func_200929_c() {
        return this.damage;
    }

    public int func_200925_d() {
        return this.level;
    }

    public int func_200927_e() {
        return this.enchantmentValue;
    }

    /**
     * The first call runs the stored supplier and caches its Ingredient, and later calls return
     * that same Ingredient.
     */
    public Ingredient func_200924_f() {
        return (Ingredient)this.repairIngredient.func_179281_c();
    }

}
