/*
 * Declares the mod's blocks on one DeferredRegister. Each one goes through blockItem, which also
 * puts a same-named entry into BribevoItems.ITEMS. Each field's supplier builds its block from a
 * Properties chain, and some chains add a harvest tool or a constant light function. The fields
 * are RegistryObjects that only resolve to real blocks once the block registry has fired, and the
 * item suppliers depend on that order.
 */
package com.bribevo.shretnether.registry;

import com.bribevo.shretnether.block.DeathMist;
import com.bribevo.shretnether.block.Endus_Fungus;
import com.bribevo.shretnether.block.GolemBlock;
import com.bribevo.shretnether.block.Magmashroom;
import com.bribevo.shretnether.block.BribevoDoublePlantBlock;
import com.bribevo.shretnether.block.SkullBlock;
import com.bribevo.shretnether.block.Violet_Fungus;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.MushroomBlock;
import net.minecraft.block.OreBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SnowBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registry of this mod's blocks. Every block is registered together with a matching BlockItem, so
 * each one can also be held as an item.
 * Every entry here also registers a same-named BlockItem, so each name must be unique among both
 * blocks and items.
 */
public class BribevoBlocks {

    /**
     * The "shretnether" namespace prefixes every name registered below, so "magmashroom" becomes
     * shretnether:magmashroom. A RegistryObject from this register holds nothing until the block
     * registry event has run, and calling get() on it earlier throws.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "shretnether");

    /**
     * Each block is built inside a supplier, so a fresh instance is created during registration
     * rather than at class load.
     * Suppliers run only when the block registry fires, not at class load; the light lambdas
     * return one constant for every state.
     */
    public static final RegistryObject<Block> MAGMASHROOM = blockItem("magmashroom", () -> new Magmashroom(
            AbstractBlock.Properties.func_200950_a(Blocks.field_150337_Q).func_200944_c().func_200947_a(SoundType.field_235580_B_)
                    .func_235838_a_((state) -> 8)));

    /**
     * Uses the vanilla MushroomBlock class with no light function, whereas the violet and endus
     * fungi use the mod's own Violet_Fungus and Endus_Fungus classes.
     */
    public static final RegistryObject<Block> SCARLET_FUNGUS = blockItem("scarlet_fungus", () -> new MushroomBlock(
            AbstractBlock.Properties.func_200950_a(Blocks.field_235382_mv_).func_200947_a(SoundType.field_235580_B_)));

    public static final RegistryObject<Block> VIOLET_FUNGUS = blockItem("violet_fungus", () -> new Violet_Fungus(
            AbstractBlock.Properties.func_200950_a(Blocks.field_235382_mv_).func_200947_a(SoundType.field_235580_B_)));

    /**
     * Its Properties chain starts from Blocks.field_235373_mm_, as GLOWING_TWISTROOT's does. The
     * scarlet and violet fungi, SPARKSHROOM and BLOODY_TWISTROOT start from
     * Blocks.field_235382_mv_ instead.
     */
    public static final RegistryObject<Block> ENDUS_FUNGUS = blockItem("endus_fungus", () -> new Endus_Fungus(
            AbstractBlock.Properties.func_200950_a(Blocks.field_235373_mm_).func_200947_a(SoundType.field_235580_B_)));

    /**
     * Three entries share BribevoDoublePlantBlock and differ only in their Properties. This one's
     * light lambda returns 11 whatever the state.
     */
    public static final RegistryObject<Block> SPARKSHROOM = blockItem("sparkshroom", () -> new BribevoDoublePlantBlock(
            AbstractBlock.Properties.func_200950_a(Blocks.field_235382_mv_).func_200947_a(SoundType.field_235580_B_)
                    .func_235838_a_((state) -> 11)));

    /**
     * Same class as SPARKSHROOM, but with SoundType.field_235581_C_ and no light function.
     */
    public static final RegistryObject<Block> BLOODY_TWISTROOT = blockItem("bloody_twistroot", () -> new BribevoDoublePlantBlock(
            AbstractBlock.Properties.func_200950_a(Blocks.field_235382_mv_).func_200947_a(SoundType.field_235581_C_)));

    /**
     * Returns 12 for every state, the highest of the three double plants.
     */
    public static final RegistryObject<Block> GLOWING_TWISTROOT = blockItem("glowing_twistroot", () -> new BribevoDoublePlantBlock(
            AbstractBlock.Properties.func_200950_a(Blocks.field_235373_mm_).func_200947_a(SoundType.field_235581_C_)
                    .func_235838_a_((state) -> 12)));

    /**
     * Being a vanilla SnowBlock, it carries that class's LAYERS state and placement behaviour.
     * harvestTool(ToolType.SHOVEL) is the Forge setting that names the shovel as this block's
     * tool.
     */
    public static final RegistryObject<Block> ASHPILE = blockItem("ashpile", () -> new SnowBlock(
            AbstractBlock.Properties.func_200950_a(Blocks.field_150433_aE).harvestTool(ToolType.SHOVEL).func_200947_a(SoundType.field_185855_h)));

    /**
     * GRIMORIUM_ORE and FOSSIL_ORE have the same class and the same Properties chain, so only
     * their registry names tell them apart.
     */
    public static final RegistryObject<Block> GRIMORIUM_ORE = blockItem("grimorium_ore", () -> new OreBlock(
            AbstractBlock.Properties.func_200950_a(Blocks.field_150366_p).func_200947_a(SoundType.field_235598_T_)));

    public static final RegistryObject<Block> FOSSIL_ORE = blockItem("fossil_ore", () -> new OreBlock(
            AbstractBlock.Properties.func_200950_a(Blocks.field_150366_p).func_200947_a(SoundType.field_235598_T_)));

    /**
     * GolemBlock takes a block as its first argument before its properties. This chain starts from
     * func_200945_a with a Material instead of func_200950_a with a block, and passes 0.4F to
     * func_200943_b.
     */
    public static final RegistryObject<Block> SUS_NETHERRACK = blockItem("sus_netherrack", () -> new GolemBlock(Blocks.field_150348_b,
            AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.4F).func_200947_a(SoundType.field_235589_K_)));

    /**
     * Plain Block, so unlike MAGMASHROOM_STEM_BLOCK it has no axis state and looks the same
     * however it is placed.
     */
    public static final RegistryObject<Block> SCARLET_STEM = blockItem("scarlet_stem", () -> new Block(
            AbstractBlock.Properties.func_200950_a(Blocks.field_196706_do).func_200947_a(SoundType.field_235580_B_)));

    public static final RegistryObject<Block> SCARLET_CAP_BLOCK = blockItem("scarlet_cap_block", () -> new Block(
            AbstractBlock.Properties.func_200950_a(Blocks.field_196706_do).func_200947_a(SoundType.field_235580_B_)));

    /**
     * Cap and stem of the magmashroom both return 10 for every state, while the scarlet cap and
     * stem have no light function.
     */
    public static final RegistryObject<Block> MAGMASHROOM_CAP_BLOCK = blockItem("magmashroom_cap_block", () -> new Block(
            AbstractBlock.Properties.func_200950_a(Blocks.field_196706_do).func_200947_a(SoundType.field_235580_B_)
                    .func_235838_a_((state) -> 10)));

    /**
     * RotatedPillarBlock gives it an axis state, but the light lambda ignores the state, so every
     * orientation gives 10.
     */
    public static final RegistryObject<Block> MAGMASHROOM_STEM_BLOCK = blockItem("magmashroom_stem_block", () -> new RotatedPillarBlock(
            AbstractBlock.Properties.func_200950_a(Blocks.field_196706_do).func_200947_a(SoundType.field_235580_B_)
                    .func_235838_a_((state) -> 10)));

    /**
     * The Forge harvest tool here is the hoe. DEATHMIST is the only other entry that sets it.
     */
    public static final RegistryObject<Block> VIOLET_WART_BLOCK = blockItem("violet_wart_block", () -> new Block(
            AbstractBlock.Properties.func_200950_a(Blocks.field_189878_dg).harvestTool(ToolType.HOE).func_200947_a(SoundType.field_235588_J_)));

    /**
     * The registry id comes from the string, not the field name, so this block is
     * shretnether:spectral_leaves. It uses OreBlock as its class, and its light lambda returns 7.
     */
    public static final RegistryObject<Block> SPECTREAL_LEAVES = blockItem("spectral_leaves", () -> new OreBlock(
            AbstractBlock.Properties.func_200950_a(Blocks.field_196645_X).func_200947_a(SoundType.field_185850_c).func_235838_a_((state) -> 7)));

    /**
     * Registered as spectral_grass, also as an OreBlock, with a constant light of 3.
     */
    public static final RegistryObject<Block> SPECTREAL_GRASS = blockItem("spectral_grass", () -> new OreBlock(
            AbstractBlock.Properties.func_200950_a(Blocks.field_235336_cN_).func_200947_a(SoundType.field_235586_H_).func_235838_a_((state) -> 3)));

    /**
     * FOSSIL_SKULL, FOSSIL_SKULL_FIRE and both rib entries use the mod's own SkullBlock with the
     * same Properties base and sound. Of the four, only FOSSIL_SKULL_FIRE adds a light function.
     */
    public static final RegistryObject<Block> FOSSIL_SKULL = blockItem("fossil_skull", () -> new SkullBlock(
            AbstractBlock.Properties.func_200950_a(Blocks.field_189880_di).func_200947_a(SoundType.field_235593_O_)));

    /**
     * Identical to FOSSIL_SKULL except for the light lambda, which returns 15 for every state.
     */
    public static final RegistryObject<Block> FOSSIL_SKULL_FIRE = blockItem("fossil_skull_fire", () -> new SkullBlock(
            AbstractBlock.Properties.func_200950_a(Blocks.field_189880_di).func_200947_a(SoundType.field_235593_O_).func_235838_a_(state -> 15)));

    /**
     * The only fossil entry built as a RotatedPillarBlock, so it is the one with an axis state.
     */
    public static final RegistryObject<Block> FOSSIL_BLOCK = blockItem("fossil_block", () -> new RotatedPillarBlock(
            AbstractBlock.Properties.func_200950_a(Blocks.field_189880_di).func_200947_a(SoundType.field_235593_O_)));

    public static final RegistryObject<Block> FOSSIL_RIBS_TOP = blockItem("fossil_ribs_top", () -> new SkullBlock(
            AbstractBlock.Properties.func_200950_a(Blocks.field_189880_di).func_200947_a(SoundType.field_235593_O_)));

    public static final RegistryObject<Block> FOSSIL_RIBS_BOTTOM = blockItem("fossil_ribs_bottom", () -> new SkullBlock(
            AbstractBlock.Properties.func_200950_a(Blocks.field_189880_di).func_200947_a(SoundType.field_235593_O_)));

    /**
     * Both the hoe harvest tool and a light function returning 15 are set in this chain.
     */
    public static final RegistryObject<Block> DEATHMIST = blockItem("deathmist", () -> new DeathMist(
            AbstractBlock.Properties.func_200950_a(Blocks.field_196553_aF).harvestTool(ToolType.HOE).func_200947_a(SoundType.field_235585_G_)
                    .func_235838_a_((state) -> 15)));

    /**
     * T lets a caller keep a narrower RegistryObject type. Every field here declares
     * RegistryObject<Block>, so T is Block throughout. register runs while this class initializes,
     * so a name already used in BLOCKS makes DeferredRegister throw and the class fails to load.
     */
    private static <T extends Block> RegistryObject<T> blockItem(String name, Supplier<? extends T> block) {
        RegistryObject<T> registerBlock = BLOCKS.register(name, block);
        // registerBlock.get() is called inside the item supplier because the block does not exist
        // yet at this point. Forge fires the block registry before the item registry, so the block
        // is present by the time this supplier runs. The RegistryObject returned for the item is
        // not kept.
        BribevoItems.ITEMS.register(name, () -> new BlockItem(registerBlock.get(),
                new Item.Properties().func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP)));
        // Callers get the block's RegistryObject. The item has to be looked up by the same name.
        return registerBlock;
    }
}
