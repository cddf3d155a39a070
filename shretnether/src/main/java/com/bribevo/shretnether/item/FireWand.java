/*
 * An item that on use plays sound field_187606_E at the user and, only when the world's
 * field_72995_K flag is false, creates a GravityFireballEntity aimed from the user's field_70125_A
 * and field_70177_z angles and adds it with func_217376_c. It then records a Stats.field_75929_E
 * entry and removes one item from the held stack unless the user's field_71075_bZ.field_75098_d
 * flag is set. The no-argument constructor uses built-in properties 1, 32 and the mod group, while
 * the second constructor takes caller-supplied Properties.
 */
package com.bribevo.shretnether.item;

import com.bribevo.shretnether.entity.projectiles.GravityFireballEntity;
import com.bribevo.shretnether.registry.BribevoItemGropus;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class FireWand extends Item {
    public FireWand() {
        super(new Properties().func_200917_a(1).func_200915_b(32).func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP));
    }

    public FireWand(Properties properties) {
        super(properties);
    }

    /**
     * Adds a single plain stack of this item to the given item group.
     */
    @Override
    public void func_150895_a(ItemGroup tab, NonNullList<ItemStack> subItems) {
        if (this.func_194125_a(tab)) {

                ItemStack itemstack = new ItemStack(this);

                subItems.add(itemstack);

        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // Pitch is 0.4 / (r * 0.4 + 0.8), with r from field_77697_d.nextFloat() in [0, 1). It
        // therefore lies between 0.4/1.2 ≈ 0.333 and 0.4/0.8 = 0.5; for example r = 0.5 gives
        // 0.4/1.0 = 0.4.
        worldIn.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226283_e_(1.0D), playerIn.func_226281_cx_(), SoundEvents.field_187606_E, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        if (!worldIn.field_72995_K) {
            GravityFireballEntity gravityFireballEntity = new GravityFireballEntity(worldIn, playerIn);
            gravityFireballEntity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
            worldIn.func_217376_c(gravityFireballEntity);
        }

        // Runs for both values of the field_72995_K flag, after the fireball branch, so the stat
        // is recorded even in calls that spawn no entity.
        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        if (!playerIn.field_71075_bZ.field_75098_d) {
            // The decrement comes after the fireball is created, so the last item in a stack still
            // fires.
            itemstack.func_190918_g(1);
        }

        // The same itemstack reference is returned, so the caller sees the shrink above; the
        // second argument comes from world.func_201670_d().
        return ActionResult.func_233538_a_(itemstack, worldIn.func_201670_d());
    }

    /**
     * Never shows the enchantment glint.
     */
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }
}
