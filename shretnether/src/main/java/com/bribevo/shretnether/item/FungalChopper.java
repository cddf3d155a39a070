/*
 * An axe, built with attack modifier 3.0 and speed modifier -3.1, whose stacks carry
 * Enchantments.field_185306_r at level 1. The creative-list stack gets the enchantment in
 * func_150895_a, and any stack passed to func_77622_d gets it there too. func_77636_d returns
 * false for every stack, and the capability and swing overrides only defer to AxeItem.
 */
package com.bribevo.shretnether.item;

import com.bribevo.shretnether.registry.BribevoItemGropus;

import javax.annotation.Nullable;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class FungalChopper extends AxeItem {
    public FungalChopper(IItemTier iItemTier, int weight){
        super(iItemTier, 3.0f, -3.1f, new Properties().func_200917_a(1).func_200915_b(iItemTier.func_200926_a()).func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP));
    }

    /**
     * Adds a stack of this item, pre-enchanted, to the given item group.
     */
    @Override
    public void func_150895_a(ItemGroup tab, NonNullList<ItemStack> subItems) {
        // The stack is added only when func_194125_a accepts the tab; otherwise subItems is left
        // unchanged.
        if (this.func_194125_a(tab)) {

                ItemStack itemstack = new ItemStack(this);
                itemstack.func_77966_a(Enchantments.field_185306_r, 1);
                subItems.add(itemstack);

        }
    }

    @Override
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
        stack.serializeNBT();
        // Every call adds the enchantment at level 1 via func_77966_a to whatever stack reaches
        // this hook, whatever worldIn and playerIn are.
        stack.func_77966_a(Enchantments.field_185306_r, 1);
    }

    @Nullable
    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundNBT nbt) {
        return super.initCapabilities(stack, nbt);
    }

    /**
     * Never shows the enchantment glint.
     */
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }

    @Override
    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
        return super.onEntitySwing(stack, entity);
    }
}
