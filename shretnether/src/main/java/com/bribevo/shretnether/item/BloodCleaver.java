/*
 * A sword whose hit handler func_77644_a first calls func_70691_i(1.0f) on the entity passed as
 * player. Then, only when that entity's world has field_72995_K set, it spawns one
 * ParticleTypes.field_197633_z particle with a y velocity of 0.1, and finally returns whatever
 * SwordItem gives. The constructor passes attack modifier 3 and speed modifier -2.4 to SwordItem
 * and feeds the tier's func_200926_a value to func_200915_b.
 */
package com.bribevo.shretnether.item;

import com.bribevo.shretnether.registry.BribevoItemGropus;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class BloodCleaver extends SwordItem {
    public BloodCleaver(IItemTier iItemTier){
        super(iItemTier, 3, -2.4F, new Item.Properties().func_200917_a(1).func_200915_b(iItemTier.func_200926_a()).func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP));
    }

    /**
     * Adds no behaviour; the result is exactly the parent's, as with onEntitySwing below.
     */
    @Nullable
    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt) {
        return super.initCapabilities(stack, nbt);
    }

    @Override
    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
        return super.onEntitySwing(stack, entity);
    }

    @Override
    public boolean func_77644_a(ItemStack itemStack, LivingEntity attacker, LivingEntity player) {
        // Runs on every hit for both values of the field_72995_K flag, and before the particle and
        // the parent call.
        player.func_70691_i(1.0f);
        if(player.field_70170_p.field_72995_K){
            // The body runs exactly once, for i = 0 only.
            for (int i = 0; i < 1; i++) {
                player.field_70170_p.func_195594_a(ParticleTypes.field_197633_z, player.func_226282_d_(1d),
                        player.func_226279_cv_(), player.func_226287_g_(1d), 0, 0.1, 0);
            }
        }
        return super.func_77644_a(itemStack, attacker, player);
    }
}
