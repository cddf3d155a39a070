/*
 * Base item class whose three constructors each build Properties with BRIBEVO_NETHER_GROUP,
 * optionally also adding a Rarity or a Food value.
 */
package com.bribevo.shretnether.item;

import com.bribevo.shretnether.registry.BribevoItemGropus;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;

public class BribevoItem extends Item {
	public BribevoItem() {
		super(new Properties().func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP));
	}

	public BribevoItem(Rarity rarity) {
		// Same builder as the no-argument constructor, with the given Rarity also passed through
		// func_208103_a.
		super(new Properties().func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP).func_208103_a(rarity));
	}

	public BribevoItem(Food food) {
		super(new Properties().func_221540_a(food).func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP));
	}
}
