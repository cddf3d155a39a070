// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

/** A flat cap of the full radius at the top. */
public class BigBrownMushroomFeature extends AbstractBigMushroomFeature {
    public BigBrownMushroomFeature(Codec<BigMushroomFeatureConfig> codec) {
        super(codec);
    }

    @Override
    protected int func_225563_a_(int below, int height, int radius, int y) {
        return below == 0 ? radius : -1;
    }
}
