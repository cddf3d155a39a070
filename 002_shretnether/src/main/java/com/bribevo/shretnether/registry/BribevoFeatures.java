package com.bribevo.shretnether.registry;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Nothing in this file adds entries to FEATURES; configured features go straight into
 * WorldGenRegistries through registerFeature.
 */
public class BribevoFeatures {
	
	public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "shretnether");

	public static final class States {
		/**
		 * Built from VIOLET_FUNGUS when States first loads, which needs the blocks already
		 * registered.
		 */
		protected static final BlockState MAGMA_MUSHROOM = BribevoBlocks.VIOLET_FUNGUS.get().func_176223_P();
	}
	
	/**
	 * Each field calls get() on a block RegistryObject during class init, so this class must not
	 * load before block registration finishes.
	 */
	public final static class Configured {
		/**
		 * The other cluster entries share this shape; only the block, the func_242733_d value and
		 * the func_242731_b count differ.
		 */
		public static final ConfiguredFeature<?, ?> MAGMASHROOM_GEN = Feature.field_227248_z_
				.func_225566_b_((new BlockClusterFeatureConfig.Builder(
						new SimpleBlockStateProvider(BribevoBlocks.MAGMASHROOM.get().func_176223_P()),
						new SimpleBlockPlacer())).func_227315_a_(64).func_227317_b_().func_227322_d_()).func_242733_d(128)
				.func_242731_b(3);
		
		public static final ConfiguredFeature<?, ?> VIOLET_FUNGUS_GEN = Feature.field_227248_z_
				.func_225566_b_((new BlockClusterFeatureConfig.Builder(
						new SimpleBlockStateProvider(BribevoBlocks.VIOLET_FUNGUS.get().func_176223_P()),
						new SimpleBlockPlacer())).func_227315_a_(64).func_227317_b_().func_227322_d_()).func_242733_d(228)
				.func_242731_b(2);
		
		 public static final ConfiguredFeature<?, ?> SCARLET_FUNGUS_GEN = Feature.field_227248_z_.func_225566_b_(
				(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(BribevoBlocks.SCARLET_FUNGUS.get().func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(64).func_227317_b_().func_227322_d_()).func_242733_d(228).func_242731_b(3);
		 
		 public static final ConfiguredFeature<?, ?> ENDUS_FUNGUS_GEN = Feature.field_227248_z_.func_225566_b_(
		   		(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(BribevoBlocks.ENDUS_FUNGUS.get().func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(64).func_227317_b_().func_227322_d_()).func_242733_d(428).func_242731_b(2);
		 
		   /**
		    * Double-height plants take DoublePlantBlockPlacer and two shared placements in place
		    * of func_242733_d.
		    */
		   public static final ConfiguredFeature<?, ?> SPARKSHROOM_GEN = Feature.field_227248_z_.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(BribevoBlocks.SPARKSHROOM.get().func_176223_P()), new DoublePlantBlockPlacer())).func_227315_a_(64).func_227317_b_().func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(7);
		   
		   public static final ConfiguredFeature<?, ?> BLOODY_TWISTROOT_GEN = Feature.field_227248_z_.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(BribevoBlocks.BLOODY_TWISTROOT.get().func_176223_P()), new DoublePlantBlockPlacer())).func_227315_a_(64).func_227317_b_().func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(7);
		 
		   public static final ConfiguredFeature<?, ?> GLOWING_TWISTROOT_GEN = Feature.field_227248_z_.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(BribevoBlocks.GLOWING_TWISTROOT.get().func_176223_P()), new DoublePlantBlockPlacer())).func_227315_a_(64).func_227317_b_().func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(7);
		  
		   
		    public static final ConfiguredFeature<?, ?> ASH_GEN = Feature.field_227248_z_.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(BribevoBlocks.ASHPILE.get().func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(64).func_227317_b_().func_227322_d_())
		    		.func_242733_d(128)
		    		.func_242731_b(50);
		    
		    
		    
		    /**
		     * Ore veins in filler field_241883_b; the last constructor argument is 5 here, 30 for
		     * blackstone and 3 for ORE_SUS.
		     */
		    public static final ConfiguredFeature<?, ?> ORE_FOSSIL = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241883_b, BribevoBlocks.FOSSIL_ORE.get().func_176223_P(), 5))
		    		.func_242733_d(128)
		    		.func_242728_a()
		    		.func_242731_b(10);
		    public static final ConfiguredFeature<?, ?> ORE_BLACKSTONE = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241883_b, Blocks.field_235406_np_.func_176223_P(), 30))
		    		.func_242733_d(128)
		    		.func_242728_a()
		    		.func_242731_b(10);
		    
		    public static final ConfiguredFeature<?, ?> ORE_SUS = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241883_b, BribevoBlocks.SUS_NETHERRACK.get().func_176223_P(), 3))
		    		.func_242733_d(28)
		    		.func_242728_a()
		    		.func_242731_b(20);


		/**
		 * First touching Configured builds every feature above, so call this once, after blocks
		 * exist; each key becomes shretnether:<key>.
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
		}
	}

	/**
	 * Registers under the shretnether namespace in field_243653_e; a key used twice would clash.
	 */
	private static <FC extends IFeatureConfig> void registerFeature(String key, ConfiguredFeature<FC, ?> value) {
		Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("shretnether", key), value);
	}
}
