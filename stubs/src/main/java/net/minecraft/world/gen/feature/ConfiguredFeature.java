// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;

/** A feature with its config and the placements it is decorated with, outermost last. */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
    public final F field_222737_a;
    public final FC field_222738_b;
    private final List<ConfiguredPlacement<?>> placements;

    public ConfiguredFeature(F feature, FC config) {
        this(feature, config, Collections.emptyList());
    }

    private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
        this.field_222737_a = feature;
        this.field_222738_b = config;
        this.placements = placements;
    }

    public List<ConfiguredPlacement<?>> getPlacements() {
        return Collections.unmodifiableList(placements);
    }

    /**
     * This stub appends to a copied placement list, while Minecraft wraps this feature and the
     * placement in a new decorated feature.
     */
    public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
        List<ConfiguredPlacement<?>> list = new ArrayList<>(placements);
        list.add(placement);
        return new ConfiguredFeature<>(field_222737_a, field_222738_b, list);
    }

    public ConfiguredFeature<?, ?> func_242731_b(int count) {
        return func_227228_a_(Placement.field_242898_b.func_227446_a_(count));
    }

    public ConfiguredFeature<?, ?> func_242733_d(int maximum) {
        return func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(0, 0, maximum)));
    }

    public ConfiguredFeature<?, ?> func_242728_a() {
        return func_227228_a_(Placement.field_242876_ac.func_227446_a_(Boolean.TRUE));
    }

    /**
     * Runs the feature once at the position, since these placements are never applied here, unlike
     * Minecraft's decorated feature, which places it at each position they yield.
     */
    public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
        return field_222737_a.func_241855_a(world, generator, random, pos, field_222738_b);
    }
}
