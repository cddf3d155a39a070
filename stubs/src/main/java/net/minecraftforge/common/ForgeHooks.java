// Stand-in for Forge: a plain replacement written for this project, not the real code.
package net.minecraftforge.common;

import net.minecraft.item.ItemStack;

public class ForgeHooks {
    /** The ticks a stack burns as furnace fuel, as the item tells it; 0 for an item that is no fuel. */
    public static int getBurnTime(ItemStack stack) {
        int burnTime = stack.func_77973_b().getBurnTime(stack);
        return burnTime == -1 ? 0 : burnTime;
    }
}
