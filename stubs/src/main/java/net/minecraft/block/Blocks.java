// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Each block gets only a material, so hardness stays 0 and sound and light keep their defaults,
 * whereas Minecraft sets them per block. Lava, fire, weeping vines and the nylium are plain Block
 * here and the fungi are MushroomBlock, where Minecraft gives each its own class.
 */
public class Blocks {
    public static final Block field_150350_a = register("air", new AirBlock(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)));
    public static final Block field_150348_b = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final Block field_150353_l = register("lava", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151587_i)));
    public static final Block field_150366_p = register("iron_ore", new OreBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final Block field_150424_aL = register("netherrack", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final Block field_235381_mu_ = register("crimson_nylium", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final Block field_235372_ml_ = register("warped_nylium", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final Block field_150337_Q = register("red_mushroom", new MushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)));
    public static final Block field_235382_mv_ = register("crimson_fungus", new MushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)));
    public static final Block field_235373_mm_ = register("warped_fungus", new MushroomBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)));
    public static final Block field_235375_mo_ = register("warped_roots", new BushBlock(AbstractBlock.Properties.func_200945_a(Material.field_151582_l)));
    public static final Block field_235384_mx_ = register("weeping_vines", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)));
    public static final Block field_150433_aE = register("snow_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final Block field_189878_dg = register("nether_wart_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)));
    public static final Block field_189880_di = register("bone_block", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final Block field_196553_aF = register("cobweb", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151582_l)));
    public static final Block field_196602_ba = register("black_wool", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151580_n)));
    public static final Block field_196645_X = register("oak_leaves", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)));
    public static final Block field_196706_do = register("red_mushroom_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)));
    public static final Block field_235336_cN_ = register("soul_soil", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final Block field_235337_cO_ = register("basalt", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final Block field_235406_np_ = register("blackstone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final Block field_150480_ab = register("fire", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151582_l)));

    /**
     * Sets the registry name only, while Minecraft's register also adds the block to the block
     * registry.
     */
    private static Block register(String name, Block block) {
        return block.setRegistryName(new net.minecraft.util.ResourceLocation(name));
    }
}
