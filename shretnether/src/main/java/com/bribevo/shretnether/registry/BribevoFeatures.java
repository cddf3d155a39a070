/*
 * Sets up the mod's world-generation entries in two stages. FEATURES is a Forge DeferredRegister
 * whose only entry, a BloodShroomTreeFeature, is created during feature registration. The nested
 * Configured class builds ConfiguredFeature values in its static initializer from BribevoBlocks
 * states, TerrainConfig values and fixed numbers. Configured.register() then files fifteen of them
 * under shretnether ids through registerFeature.
 */
package com.bribevo.shretnether.registry;

import com.bribevo.shretnether.config.TerrainConfig;
import com.bribevo.shretnether.worldgenfeature.BloodShroomTreeFeature;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BribevoFeatures {
	/**
	 * Suppliers given to this register run only when Forge fires feature registration for it,
	 * which needs the register to be attached to the mod event bus; before that, get() on its
	 * entries fails.
	 */
	public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES,
			"shretnether");

	/**
	 * Its initializer calls BribevoBlocks.VIOLET_FUNGUS.get() when this class is first touched, so
	 * that must happen after blocks are registered.
	 */
	public static final class States {
		/**
		 * Caches the default state of BribevoBlocks.VIOLET_FUNGUS; the field is protected inside a
		 * final nested class, so only code in this package can read it.
		 */
		protected static final BlockState MAGMA_MUSHROOM = BribevoBlocks.VIOLET_FUNGUS.get().func_176223_P();
	}

	/**
	 * The BloodShroomTreeFeature is built inside the supplier from the
	 * BigMushroomFeatureConfig.field_236528_a_ value, so it exists only after feature registration
	 * and is read later through HUGE_SCARLET_MUSHROOM.get().
	 */
	public static final RegistryObject<Feature<BigMushroomFeatureConfig>> HUGE_SCARLET_MUSHROOM = FEATURES
			.register("huge_scarlet_mushroom", () -> new BloodShroomTreeFeature(BigMushroomFeatureConfig.field_236528_a_));

	/**
	 * Every field below is built in this class's static initializer on first access, so the
	 * BribevoBlocks entries must already be registered by then. The TerrainConfig spawn rates are
	 * read only once, at that moment; changing the config afterwards does not alter features
	 * already built.
	 */
	public final static class Configured {

		/**
		 * The Builder takes a block-state provider and a placer, receives 64 and two further
		 * calls, and is built; func_225566_b_ wraps the result, then the two decorations follow.
		 * For example, a spawnrate_magmashroom of 4 at class load yields func_242731_b(4) for the
		 * rest of the run.
		 */
		public static final ConfiguredFeature<?, ?> MAGMASHROOM_GEN = Feature.field_227248_z_
				.func_225566_b_(
						new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(BribevoBlocks.MAGMASHROOM.get().func_176223_P()),
								new SimpleBlockPlacer())
										.func_227315_a_(64).func_227317_b_().func_227322_d_())
				.func_242733_d(128)
				.func_242731_b(TerrainConfig.spawnrate_magmashroom.get());
		/**
		 * Same shape as MAGMASHROOM_GEN; only the block, the func_242733_d argument (228 instead
		 * of 128) and the TerrainConfig entry differ.
		 */
		public static final ConfiguredFeature<?, ?> VIOLET_FUNGUS_GEN = Feature.field_227248_z_
				.func_225566_b_(
						new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(BribevoBlocks.VIOLET_FUNGUS.get().func_176223_P()),
								new SimpleBlockPlacer())
										.func_227315_a_(64).func_227317_b_().func_227322_d_())
				.func_242733_d(228).func_242731_b(
						TerrainConfig.spawnrate_violet_fungus.get());
		public static final ConfiguredFeature<?, ?> SCARLET_FUNGUS_GEN = Feature.field_227248_z_
				.func_225566_b_(
						new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(BribevoBlocks.SCARLET_FUNGUS.get().func_176223_P()),
								new SimpleBlockPlacer())
										.func_227315_a_(64).func_227317_b_().func_227322_d_())
				.func_242733_d(228).func_242731_b(
						TerrainConfig.spawnrate_scarlet_fungus.get());
		/**
		 * Passes 428 to func_242733_d, the largest such argument in this class; otherwise it
		 * matches VIOLET_FUNGUS_GEN.
		 */
		public static final ConfiguredFeature<?, ?> ENDUS_FUNGUS_GEN = Feature.field_227248_z_
				.func_225566_b_(
						new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(BribevoBlocks.ENDUS_FUNGUS.get().func_176223_P()),
								new SimpleBlockPlacer())
										.func_227315_a_(64).func_227317_b_().func_227322_d_())
				.func_242733_d(428).func_242731_b(
						TerrainConfig.spawnrate_endus_fungus.get());

		/**
		 * DoublePlantBlockPlacer casts the chosen block to DoublePlantBlock and places both
		 * halves, so SPARKSHROOM must be such a block; the two shared Features.Placements values
		 * replace func_242733_d.
		 */
		public static final ConfiguredFeature<?, ?> SPARKSHROOM_GEN = Feature.field_227248_z_
				.func_225566_b_(
						new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(BribevoBlocks.SPARKSHROOM.get().func_176223_P()),
								new DoublePlantBlockPlacer())
										.func_227315_a_(64).func_227317_b_().func_227322_d_())
				.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
				.func_242731_b(
						TerrainConfig.spawnrate_sparkshroom.get());

		/**
		 * Same pattern as SPARKSHROOM_GEN, so BLOODY_TWISTROOT likewise has to be a
		 * DoublePlantBlock.
		 */
		public static final ConfiguredFeature<?, ?> BLOODY_TWISTROOT_GEN = Feature.field_227248_z_
				.func_225566_b_(
						new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(BribevoBlocks.BLOODY_TWISTROOT.get().func_176223_P()),
								new DoublePlantBlockPlacer())
								.func_227315_a_(64).func_227317_b_().func_227322_d_())
				.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
				.func_242731_b(
						TerrainConfig.spawnrate_bloody_twistroots.get());
		public static final ConfiguredFeature<?, ?> GLOWING_TWISTROOT_GEN = Feature.field_227248_z_
				.func_225566_b_(
						new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(BribevoBlocks.GLOWING_TWISTROOT.get().func_176223_P()),
								new DoublePlantBlockPlacer())
								.func_227315_a_(64).func_227317_b_().func_227322_d_())
				.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
				.func_242731_b(
						TerrainConfig.spawnrate_glowing_twistroots.get());

		/**
		 * Its count is a fixed 50 rather than a TerrainConfig value, so no config setting changes
		 * it.
		 */
		public static final ConfiguredFeature<?, ?> ASH_GEN = Feature.field_227248_z_
				.func_225566_b_(
						new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(BribevoBlocks.ASHPILE.get().func_176223_P()),
								new SimpleBlockPlacer())
								.func_227315_a_(64).func_227317_b_().func_227322_d_())
				.func_242733_d(128)
				.func_242731_b(50);

		/**
		 * Identical to ASH_GEN apart from the block, FOSSIL_SKULL.
		 */
		public static final ConfiguredFeature<?, ?> SKULL_PATCHES = Feature.field_227248_z_
				.func_225566_b_(
						new BlockClusterFeatureConfig.Builder(
								new SimpleBlockStateProvider(BribevoBlocks.FOSSIL_SKULL.get().func_176223_P()),
								new SimpleBlockPlacer())
								.func_227315_a_(64).func_227317_b_().func_227322_d_())
				.func_242733_d(128)
				.func_242731_b(50);

		/**
		 * OreFeatureConfig takes a target rule, the state to place and a vein size. Here
		 * FillerBlockType.field_241883_b decides which blocks may be replaced, FOSSIL_ORE is
		 * placed, and the vein size is 5.
		 */
		public static final ConfiguredFeature<?, ?> ORE_FOSSIL = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(
				OreFeatureConfig.FillerBlockType.field_241883_b, BribevoBlocks.FOSSIL_ORE.get().func_176223_P(),
				5)).func_242733_d(128).func_242728_a()
						.func_242731_b(10); // Spawnrate
		
		/**
		 * Places a vanilla block, Blocks.field_235406_np_, with vein size 30, six times
		 * ORE_FOSSIL's, at the same count of 10.
		 */
		public static final ConfiguredFeature<?, ?> ORE_BLACKSTONE = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(
				OreFeatureConfig.FillerBlockType.field_241883_b, Blocks.field_235406_np_.func_176223_P(),
				30)).func_242733_d(128).func_242728_a()
						.func_242731_b(10); // Spawnrate
		
		/**
		 * Differs from the other ores in its smaller func_242733_d argument (28 rather than 128),
		 * its vein size of 3 and its count of 20.
		 */
		public static final ConfiguredFeature<?, ?> ORE_SUS = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(
				OreFeatureConfig.FillerBlockType.field_241883_b, BribevoBlocks.SUS_NETHERRACK.get().func_176223_P(),
				3)).func_242733_d(28).func_242728_a()
						.func_242731_b(20); // Spawnrate

		/**
		 * Because the target is a BlockMatchRuleTest, only positions holding exactly
		 * Blocks.field_150350_a turn into DEATHMIST, and every other block in the vein shape
		 * stays. Placement comes from TopSolidRangeConfig(33, 0, 5) instead of func_242733_d.
		 */
		public static final ConfiguredFeature<?, ?> DEATHMIST_CLOUD = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(
				new BlockMatchRuleTest(Blocks.field_150350_a),
				BribevoBlocks.DEATHMIST.get().func_176223_P(),
				13)).func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(33, 0, 5))).func_242728_a()
						.func_242731_b(200); // Spawnrate

		/**
		 * Reverses DEATHMIST_CLOUD: it matches the DEATHMIST block and writes the default state of
		 * Blocks.field_150350_a, so where it meets mist already placed it clears a vein of size
		 * 50, with a count of 3.
		 */
		public static final ConfiguredFeature<?, ?> DEATHMIST_CLOUD_AIR = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(
			new BlockMatchRuleTest(BribevoBlocks.DEATHMIST.get()),
			Blocks.field_150350_a.func_176223_P(),
			50)).func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(35, 0, 8))).func_242728_a()
					.func_242731_b(3);
		/**
		 * Places DEATHMIST over Blocks.field_150350_a again, like DEATHMIST_CLOUD, but with vein
		 * size 50, a count of 1 and a TopSolidRangeConfig maximum of 3.
		 */
		public static final ConfiguredFeature<?, ?> DEATHMIST_CLOUD_FINAL = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(
				new BlockMatchRuleTest(Blocks.field_150350_a),
				BribevoBlocks.DEATHMIST.get().func_176223_P(),
				50)).func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(33, 0, 3))).func_242728_a()
						.func_242731_b(1);

		/**
		 * Only blocks matching Blocks.field_150353_l are replaced, with the default state of
		 * Blocks.field_235337_cO_, in a vein of size 60 with a count of 1.
		 */
		public static final ConfiguredFeature<?, ?> BASALT_LAVA = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(
			new BlockMatchRuleTest(Blocks.field_150353_l),
			Blocks.field_235337_cO_.func_176223_P(),
			60)).func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(31, 0, 3))).func_242728_a()
					.func_242731_b(1);

		/**
		 * BigMushroomFeatureConfig takes the cap provider first and the stem provider second, so
		 * swapping the two providers swaps cap and stem; the final 3 is the config's foliage
		 * radius.
		 */
		public static final ConfiguredFeature<?, ?> BIG_SCARLET_MUSHROOM = Feature.field_202319_S
				.func_225566_b_(new BigMushroomFeatureConfig(
				new SimpleBlockStateProvider(BribevoBlocks.SCARLET_CAP_BLOCK.get().func_176223_P()),
				new SimpleBlockStateProvider(BribevoBlocks.SCARLET_STEM.get().func_176223_P()), 3));

		/**
		 * Reading the first field triggers the Configured static initializer, so this must run
		 * after block registration. A second call would register all fifteen keys again.
		 */
		public static void register() {
			registerFeature("magmashroom_gen", MAGMASHROOM_GEN);
			registerFeature("violet_fungus_gen", VIOLET_FUNGUS_GEN);
			registerFeature("scarlet_fungus_gen", SCARLET_FUNGUS_GEN);
			registerFeature("endus_fungus_gen", ENDUS_FUNGUS_GEN);
			registerFeature("sparkshroom_gen", SPARKSHROOM_GEN);
			registerFeature("bloody_twistroot_gen", BLOODY_TWISTROOT_GEN);
			registerFeature("glowing_twistroot_gen", GLOWING_TWISTROOT_GEN);
			registerFeature("ash_gen", ASH_GEN);
			registerFeature("ore_fossil", ORE_FOSSIL);
			registerFeature("ore_blackstone", ORE_BLACKSTONE);
			registerFeature("ore_sus", ORE_SUS);
			registerFeature("deathmist_cloud", DEATHMIST_CLOUD);
			registerFeature("deathmist_cloud_air", DEATHMIST_CLOUD_AIR);
			registerFeature("deathmist_cloud_final", DEATHMIST_CLOUD_FINAL);
			registerFeature("basalt_lava", BASALT_LAVA);
		}
	}

	/**
	 * The id is namespaced under "shretnether", e.g. the name "ore_sus" becomes
	 * shretnether:ore_sus.
	 * Registers under the shretnether namespace in field_243653_e; a key used twice would clash.
	 */
	private static <FC extends IFeatureConfig> void registerFeature(String name,
			ConfiguredFeature<FC, ?> feature) {
		Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("shretnether", name), feature);
	}
}
