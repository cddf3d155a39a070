// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
    /**
     * Created directly here, while Minecraft also registers each of these under its name in the
     * feature registry.
     */
    public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_);
    public static final Feature<OreFeatureConfig> field_202290_aj = new OreFeature(OreFeatureConfig.field_236566_a_);
    public static final Feature<BigMushroomFeatureConfig> field_202319_S = new BigBrownMushroomFeature(BigMushroomFeatureConfig.field_236528_a_);

    private final Codec<ConfiguredFeature<FC, Feature<FC>>> codec;

    public Feature(Codec<FC> codec) {
        this.codec = Codec.named(codec + " configured");
    }

    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
        return new ConfiguredFeature<>(this, config);
    }

    public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config);
}
