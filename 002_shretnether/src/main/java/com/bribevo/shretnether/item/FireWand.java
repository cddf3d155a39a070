package com.bribevo.shretnether.item;

import com.bribevo.shretnether.registry.BribevoItemGropus;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.SmallFireballEntity;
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

/**
 * Item that plays a sound on every use and, on one side only, launches a small fireball.
 */
public class FireWand extends Item {
	public FireWand() {
		super(new Properties().func_200917_a(1).func_200915_b(32).func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP)
		);
	}

	@Override
	public void func_150895_a(ItemGroup group, NonNullList<ItemStack> list) {
		if (this.func_194125_a(group)) {
			ItemStack itemStack = new ItemStack(this);
			list.add(itemStack);
		}
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World level, PlayerEntity player, Hand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		// The divisor runs from 0.8 up to just under 1.2, so the last argument falls from 0.5 to
		// about 0.33.
		level.func_184148_a((PlayerEntity)null, player.func_226277_ct_(), player.func_226278_cu_() + 1.0D, player.func_226281_cx_(), SoundEvents.field_187606_E, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		// Spawning and the stat update run only when field_72995_K is false; the sound above plays
		// either way.
		if (!level.field_72995_K) {
			SmallFireballEntity smallfireballentity = new SmallFireballEntity(level, player, 0, 0, 0);
			smallfireballentity.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F, 1F);
			level.func_217376_c(smallfireballentity);
			player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		}

		// The held stack is returned unchanged; nothing here uses it up.
		return ActionResult.func_233538_a_(itemstack, level.func_201670_d());
	}

	@Override
   public boolean func_77636_d(ItemStack stack) {
		return false;
	   }

}
