/*
 * Defines a single tier, WAND, whose getters return its constructor arguments unchanged. Its
 * repair Ingredient, made from BribevoItems.TWISTED_SOULS, is built and cached on the first
 * func_200924_f call.
 */
package com.bribevo.shretnether.registry;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.LazyValue;

/**
 * The tier used by the wand. Argument order differs from BribevoToolTiers: durability comes first
 * and harvest level fourth, so check the order before copying values across.
 */
public enum BribevoTools implements IItemTier{

    /**
     * Traced through the constructor, this gives 32 uses, efficiency 5.0, attack damage 4.0,
     * harvest level 2 and enchantability 10.
     */
    WAND(32,5.0F, 4.0F, 2, 10, () -> Ingredient.func_199804_a(new IItemProvider[]{BribevoItems.TWISTED_SOULS.get()}));

    /**
     * Unlike those in BribevoToolTiers, these fields are package-private and not final, though
     * only the constructor sets them here.
     */
    int maxUses;
    float toolEfficiency;
    float attackDamage;
    int harvestLvl;
    int enchantability;
    LazyValue<Ingredient> repairMaterial;

    BribevoTools(int durability, float efficiency, float attack, int harvestLevel, int enchant, Supplier<Ingredient> material)
    {
        this.maxUses = durability;
        this.toolEfficiency = efficiency;
        this.attackDamage = attack;
        this.harvestLvl = harvestLevel;
        this.enchantability = enchant;
        this.repairMaterial = new LazyValue(material);
    }
    
    @Override
	public int func_200926_a() {
		return maxUses;
	}

	@Override
	public float func_200928_b() {
		return toolEfficiency;
	}

	@Override
	public float func_200929_c() {
		return attackDamage;
	}

	@Override
	public int func_200925_d() {
		return harvestLvl;
	}

	@Override
	public int func_200927_e() {
		return enchantability;
	}

	@Override
	public Ingredient func_200924_f() {
		return (Ingredient)this.repairMaterial.func_179281_c();
	}

}
