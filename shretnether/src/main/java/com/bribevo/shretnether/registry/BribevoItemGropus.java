package com.bribevo.shretnether.registry;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * The mod's creative tab. The icon is built on first use, so the magmashroom block must be
 * registered by then.
 */
public class BribevoItemGropus {

    public static final ItemGroup BRIBEVO_NETHER_GROUP = new ItemGroup("shretnether") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(BribevoBlocks.MAGMASHROOM.get());
        }
    };
}
