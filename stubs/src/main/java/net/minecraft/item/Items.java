// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class Items {
    public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
    public static final Item field_151069_bo = register("glass_bottle", new Item(new Item.Properties()));
    public static final Item field_151054_z = register("bowl", new Item(new Item.Properties()));
    public static final Item field_151065_br = register("blaze_powder", new Item(new Item.Properties()));
    public static final Item field_234759_km_ = register("netherite_ingot", new Item(new Item.Properties()));
    public static final Item field_151059_bz = register("fire_charge", new Item(new Item.Properties()));
    public static final Item field_151015_O = register("wheat", new Item(new Item.Properties()));
    public static final Item field_196106_bc = register("bone_meal", new BoneMealItem(new Item.Properties()));
    public static final Item field_151097_aZ = register("shears", new ShearsItem(new Item.Properties().func_200915_b(238)));

    static {
        for (Block block : new Block[] {Blocks.field_235382_mv_, Blocks.field_235373_mm_, Blocks.field_235375_mo_, Blocks.field_235384_mx_, Blocks.field_196602_ba, Blocks.field_150424_aL}) {
            new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName());
        }
    }

    private static Item register(String name, Item item) {
        // Sets the registry name; the game's register also adds the item to the item registry.
        return item.setRegistryName(name);
    }
}
