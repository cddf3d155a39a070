/*
 * A sword, built with attack modifier 5 and speed modifier -2.4, that carries one extra modifier
 * on Attributes.field_233821_d_. The constructor builds that modifier once from the speed
 * argument, with AttributeModifier.Operation.MULTIPLY_TOTAL and the id field_185050_h.
 * func_111205_h returns this fixed map for the OFFHAND slot and the SwordItem modifiers for every
 * other slot.
 */
package com.bribevo.shretnether.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.bribevo.shretnether.registry.BribevoItemGropus;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class SpeedClaws extends SwordItem {
    /**
     * An immutable map built once per item, and func_111205_h returns this same instance for every
     * OFFHAND request, so every stack of this item shares it.
     */
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public SpeedClaws(final IItemTier iItemTier, final float speed){
        super(iItemTier, 5, -2.4F, new Item.Properties().func_200917_a(1).func_200915_b(iItemTier.func_200926_a()).func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP));
        final ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // With MULTIPLY_TOTAL, a speed of 0.2 scales the attribute's final value by 1.2, and a
        // speed of -0.5 halves it.
        builder.put(Attributes.field_233821_d_, new AttributeModifier(field_185050_h, "Weapon modifier", speed, AttributeModifier.Operation.MULTIPLY_TOTAL));
        this.defaultModifiers = builder.build();
    }

    @Nullable
    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt) {
        return super.initCapabilities(stack, nbt);
    }

    // The speed modifier only applies while held in the offhand.
    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
        // For OFFHAND the parent's modifiers are replaced, not merged; every other slot gets the
        // parent's map unchanged.
        return equipmentSlot == EquipmentSlotType.OFFHAND ? this.defaultModifiers : super.func_111205_h(equipmentSlot);
    }
}
