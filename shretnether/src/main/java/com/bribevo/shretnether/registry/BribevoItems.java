/*
 * Registers the mod's items on one Forge DeferredRegister under the shretnether namespace, each as
 * a RegistryObject whose item is built by its supplier. Food items take their values from
 * BribevoFoods, weapons take a tier from BribevoToolTiers, and spawn eggs pair a BribevoEntities
 * type with two colours. Every entry that builds an Item.Properties here puts the item in
 * BribevoItemGropus.BRIBEVO_NETHER_GROUP.
 */
package com.bribevo.shretnether.registry;

import com.bribevo.shretnether.item.BloodCleaver;
import com.bribevo.shretnether.item.FireWand;
import com.bribevo.shretnether.item.FungalChopper;
import com.bribevo.shretnether.item.MagmaCap;
import com.bribevo.shretnether.item.MistBottle;
import com.bribevo.shretnether.item.SpeedClaws;

import net.minecraft.item.Item;
import net.minecraft.item.SoupItem;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each supplier runs during item registration, after Forge has registered blocks. Because of that,
 * BribevoBlocks lookups inside the lambdas find their block; the same lookup in a plain static field
 * would run at class load.
 */
public class BribevoItems {

	/**
	 * Entries are created only once Forge fires item registration for this register. Each id is
	 * the register() name under shretnether, for example shretnether:mawing, and must be unique
	 * within it.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,
			"shretnether");

	/**
	 * SoupItem, unlike a plain Item, hands back a bowl once eaten. The food values come from
	 * BribevoFoods.REDFUNGUSSTEW.
	 */
	public static final RegistryObject<Item> RED_FUNGUS_STEW = ITEMS.register("red_fungus_stew",
			() -> new SoupItem(new Item.Properties().func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP).func_221540_a(BribevoFoods.REDFUNGUSSTEW)
			.func_200917_a(1)));
	/**
	 * Hunger, saturation and the eat effect live in BribevoFoods, so those numbers change there, not
	 * here.
	 */
	public static final RegistryObject<Item> WARPED_STROLLER_MEAT = ITEMS.register("warped_stroller_meat",
			() -> new Item(new Item.Properties().func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP).func_221540_a(BribevoFoods.WARPED_STROLLER_MEAT)));
	/**
	 * Raw and cooked variants differ only in their Food: the cooked one passes 5 to func_221456_a
	 * against the raw one's 2, and it has no effect.
	 */
	public static final RegistryObject<Item> WARPED_STROLLER_MEAT_COOKED = ITEMS.register("warped_stroller_meat_cooked",
			() -> new Item(new Item.Properties().func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP).func_221540_a(BribevoFoods.WARPED_STROLLER_MEAT_COOKED)));
	public static final RegistryObject<Item> CRIMSON_STROLLER_MEAT = ITEMS.register("crimson_stroller_meat",
			() -> new Item(new Item.Properties().func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP).func_221540_a(BribevoFoods.CRIMSON_STROLLER_MEAT)));
	/**
	 * Same pattern as WARPED_STROLLER_MEAT_COOKED, passing 7 against the raw crimson meat's 3.
	 */
	public static final RegistryObject<Item> CRIMSON_STROLLER_MEAT_COOKED = ITEMS.register("crimson_stroller_meat_cooked",
			() -> new Item(new Item.Properties().func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP).func_221540_a(BribevoFoods.CRIMSON_STROLLER_MEAT_COOKED)));


	//Items
    public static final RegistryObject<Item> NETHER_FOSSIL = ITEMS.register("nether_fossil",
            () -> new Item(new Item.Properties().func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP)));
	public static final RegistryObject<Item> LEECH_SKIN = ITEMS.register("leech_skin",
			() -> new Item(new Item.Properties().func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP)));
	/**
	 * A plain Item that becomes edible through its Food; the effect it grants lasts 2000 ticks
	 * (100 seconds), as set in BribevoFoods.HALLUCINATION_POWDER.
	 */
	public static final RegistryObject<Item> HALLUCINATION_POWDER = ITEMS.register("hallucination_powder",
			() -> new Item(new Item.Properties().func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP).func_221540_a(BribevoFoods.HALLUCINATION_POWDER)));
	public static final RegistryObject<Item> SMELLY_POUCH = ITEMS.register("smelly_pouch",
			() -> new Item(new Item.Properties().func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP)));
	/**
	 * MagmaCap is built with no arguments, so any properties it has come from that class.
	 */
	public static final RegistryObject<Item> MAGMA_CAP = ITEMS.register("magma_cap",
            () -> new MagmaCap());
	public static final RegistryObject<Item> SPARK_CAP = ITEMS.register("spark_cap",
			() -> new Item(new Item.Properties().func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP)));

	public static final RegistryObject<Item> MAWING = ITEMS.register("mawing",
			() -> new Item(new Item.Properties().func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP)));
	public static final RegistryObject<Item> LEECH_FANG = ITEMS.register("leech_fang",
			() -> new Item(new Item.Properties().func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP)));
	public static final RegistryObject<Item> BONE_CLAW = ITEMS.register("bone_claw",
			() -> new Item(new Item.Properties().func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP)));
	public static final RegistryObject<Item> TWISTED_SOULS = ITEMS.register("twisted_souls",
			() -> new Item(new Item.Properties().func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP)));
    /**
     * The tier and the 0.3f argument go straight to the SpeedClaws constructor, so changing
     * BONECLAW in BribevoToolTiers also changes this item.
     */
    public static final RegistryObject<Item> SPEED_CLAWS = ITEMS.register("speed_claws",
			() -> new SpeedClaws(BribevoToolTiers.BONECLAW, 0.3f));
	public static final RegistryObject<Item> BLOOD_CLEAVER = ITEMS.register("blood_cleaver",
			() -> new BloodCleaver(BribevoToolTiers.LEECHFANG));
	/**
	 * Reuses the BloodCleaver class with the NETHERITE_LEECH tier, so it differs from
	 * BLOOD_CLEAVER only in what the tier supplies.
	 */
	public static final RegistryObject<Item> NETHERITE_LEECH_MACE = ITEMS.register("netherite_leech_mace",
			() -> new BloodCleaver(BribevoToolTiers.NETHERITE_LEECH));
	/**
	 * FungalChopper gets the FOSSIL tier plus the int 8 for its own constructor.
	 */
	public static final RegistryObject<Item> FUNGUS_CHOPPER = ITEMS.register("fungus_chopper",
			() -> new FungalChopper(BribevoToolTiers.FOSSIL, 8));

	/**
	 * BribevoBlocks.DEATHMIST.get() is called inside the supplier, when the item is made, so the
	 * bottle receives the registered block.
	 */
	public static final RegistryObject<Item> MIST_BOTTLE = ITEMS.register("mist_bottle",
            () -> new MistBottle(BribevoBlocks.DEATHMIST.get(), new Item.Properties().func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP)));
    /**
     * Unlike the others, this Properties chain calls func_200917_a(1) and func_200915_b(32) before
     * setting the group; FireWand receives the finished Properties.
     */
    public static final RegistryObject<Item> FIRE_WAND = ITEMS.register("fire_wand",
		() -> new FireWand((new Item.Properties()).func_200917_a(1).func_200915_b(32).func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP)));

	// Entities spawn eggs
	public static final RegistryObject<Item> SOULBEAST_SPAWN_EGG = ITEMS.register("soulbeast_spawn_egg",
			() -> new SpawnEggItem(BribevoEntities.SOULBEAST_TYPE, 0x4C4438, 0x5AD0D0,
					new Item.Properties().func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP)));

	/**
	 * The second and third arguments are 0xRRGGBB colours for the egg's base and spots; 0x9C6060,
	 * for example, is red 156, green 96, blue 96. BribevoEntities.LEECH_HOUND_TYPE is read when
	 * this supplier runs, so it must be set by item registration.
	 */
	public static final RegistryObject<Item> LEECH_HOUND_SPAWN_EGG = ITEMS.register("leech_hound_spawn_egg",
			() -> new SpawnEggItem(BribevoEntities.LEECH_HOUND_TYPE, 0x9C6060, 0xA81B1B,
					new Item.Properties().func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP)));

	public static final RegistryObject<Item> WEEPING_STROLLER_SPAWN_EGG = ITEMS.register("weeping_stroller_spawn_egg",
			() -> new SpawnEggItem(BribevoEntities.WEEPING_STROLLER_TYPE, 0x009F83, 0x853AA8,
					new Item.Properties().func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP)));

	public static final RegistryObject<Item> RED_JAWBER_SPAWN_EGG = ITEMS.register("red_jawber_spawn_egg",
			() -> new SpawnEggItem(BribevoEntities.RED_JAWBER_TYPE, 0xBD2F00, 0xFF953B,
					new Item.Properties().func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP)));

	public static final RegistryObject<Item> MAGMA_GOLEM_SPAWN_EGG = ITEMS.register("magma_golem_spawn_egg",
			() -> new SpawnEggItem(BribevoEntities.MAGMA_GOLEM_TYPE, 0x9F0C00, 0xECC118,
					new Item.Properties().func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP)));

	/**
	 * 0x989898 has equal red, green and blue bytes (152 each), so the spots are a neutral grey.
	 */
	public static final RegistryObject<Item> ASHLING_SPAWN_EGG = ITEMS.register("ashling_spawn_egg",
			() -> new SpawnEggItem(BribevoEntities.ASHLING_TYPE, 0x352E2E, 0x989898,
					new Item.Properties().func_200916_a(BribevoItemGropus.BRIBEVO_NETHER_GROUP)));
}
