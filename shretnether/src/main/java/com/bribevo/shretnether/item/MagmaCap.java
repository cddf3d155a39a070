/*
 * Item in BRIBEVO_NETHER_GROUP that furnaces accept as fuel with a constant burn time.
 */
package com.bribevo.shretnether.item;

import com.bribevo.shretnether.registry.BribevoItemGropus;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MagmaCap extends Item {
    public MagmaCap() {
        super(new Item.Properties().func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP));
    }

    @Override
    public int getBurnTime(ItemStack itemStack) {
        // Ticks, the same for any stack whatever its count or data.
        return 400;
    }
}
