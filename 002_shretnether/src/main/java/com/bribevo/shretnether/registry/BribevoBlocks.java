package com.bribevo.shretnether.registry;

import com.bribevo.shretnether.block.Endus_Fungus;
import com.bribevo.shretnether.block.GolemBlock;
import com.bribevo.shretnether.block.Magmashroom;
import com.bribevo.shretnether.block.BribevoDoublePlantBlock;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.MushroomBlock;
import net.minecraft.block.OreBlock;
import net.minecraft.block.SnowBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every entry here also registers a same-named BlockItem, so each name must be unique among both
 * blocks and items.
 */
public class BribevoBlocks {

	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "shretnether");

    /**
     * Suppliers run only when the block registry fires, not at class load; the light lambdas
     * return one constant for every state.
     */
    public static final RegistryObject<Block> MAGMASHROOM = blockItem("magmashroom", ()-> new Magmashroom(Block.Properties.func_200950_a(Blocks.field_150337_Q).func_200944_c().func_200947_a(SoundType.field_235580_B_).func_235838_a_((state) -> { return 8; })));
	public static final RegistryObject<Block> SCARLET_FUNGUS = blockItem("scarlet_fungus",
			() -> new MushroomBlock(Block.Properties.func_200950_a(Blocks.field_235382_mv_).func_200947_a(SoundType.field_235580_B_)));
	public static final RegistryObject<Block> VIOLET_FUNGUS = blockItem("violet_fungus",
			() -> new MushroomBlock(Block.Properties.func_200950_a(Blocks.field_235382_mv_).func_200947_a(SoundType.field_235580_B_)));
	public static final RegistryObject<Block> ENDUS_FUNGUS = blockItem("endus_fungus",
			() -> new Endus_Fungus(Block.Properties.func_200950_a(Blocks.field_235373_mm_).func_200947_a(SoundType.field_235580_B_)));
	public static final RegistryObject<Block> SPARKSHROOM = blockItem("sparkshroom", ()-> new BribevoDoublePlantBlock(Block.Properties.func_200950_a(Blocks.field_235382_mv_).func_200947_a(SoundType.field_235580_B_).func_235838_a_((state) -> { return 11; })));
	public static final RegistryObject<Block> BLOODY_TWISTROOT = blockItem("bloody_twistroot", ()-> new BribevoDoublePlantBlock(Block.Properties.func_200950_a(Blocks.field_235382_mv_).func_200947_a(SoundType.field_235581_C_)));
	public static final RegistryObject<Block> GLOWING_TWISTROOT = blockItem("glowing_twistroot", ()-> new BribevoDoublePlantBlock(Block.Properties.func_200950_a(Blocks.field_235373_mm_).func_200947_a(SoundType.field_235581_C_).func_235838_a_((state) -> { return 12; })));
	public static final RegistryObject<Block> ASHPILE = blockItem("ashpile", ()-> new SnowBlock(Block.Properties.func_200950_a(Blocks.field_150433_aE).func_200947_a(SoundType.field_185855_h)));
	public static final RegistryObject<Block> GRIMORIUM_ORE = blockItem("grimorium_ore", ()-> new OreBlock(Block.Properties.func_200950_a(Blocks.field_150366_p).func_200947_a(SoundType.field_235598_T_)));
	public static final RegistryObject<Block> FOSSIL_ORE = blockItem("fossil_ore", ()-> new OreBlock(Block.Properties.func_200950_a(Blocks.field_150366_p).func_200947_a(SoundType.field_235598_T_)));
	public static final RegistryObject<Block> SUS_NETHERRACK = blockItem("sus_netherrack", ()-> new GolemBlock(Blocks.field_150348_b, Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.4F).func_200947_a(SoundType.field_235589_K_)));
	public static final RegistryObject<Block> SCARLET_STEM = blockItem("scarlet_stem", ()-> new Block(Block.Properties.func_200950_a(Blocks.field_196706_do).func_200947_a(SoundType.field_235580_B_)));
	public static final RegistryObject<Block> SCARLET_CAP_BLOCK = blockItem("scarlet_cap_block", ()-> new Block(Block.Properties.func_200950_a(Blocks.field_196706_do).func_200947_a(SoundType.field_235580_B_)));
	public static final RegistryObject<Block> VIOLET_WART_BLOCK = blockItem("violet_wart_block", ()-> new Block(Block.Properties.func_200950_a(Blocks.field_189878_dg).func_200947_a(SoundType.field_235588_J_)));
	/**
	 * The string is the saved id, so renaming the field is free but changing the string changes
	 * the block's identity.
	 */
	public static final RegistryObject<Block> SPECTREAL_LEAVES = blockItem("spectral_leaves", ()-> new OreBlock(Block.Properties.func_200950_a(Blocks.field_196645_X).func_200947_a(SoundType.field_185850_c).func_235838_a_((state) -> { return 10; })));
	public static final RegistryObject<Block> SPECTREAL_GRASS = blockItem("spectral_grass", ()-> new OreBlock(Block.Properties.func_200950_a(Blocks.field_235336_cN_).func_200947_a(SoundType.field_235586_H_).func_235838_a_((state) -> { return 10; })));

	// Registers the block together with a matching BlockItem in the mod's item group
	private static<T extends Block> RegistryObject<T> blockItem(String name, Supplier<? extends T> block)
    {
        // The block goes first so registerBlock exists for the item supplier.
        RegistryObject<T> registerBlock = BLOCKS.register(name, block);
        // get() runs only when items register, which happens after blocks, so the block is present
        // by then.
        BribevoItems.ITEMS.register(name, () -> new BlockItem(registerBlock.get(), new Item.Properties().func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP)));
        return registerBlock;
    }
}
