// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

/** A domed cap: full radius at its rim, narrowing to the top. */
public class BigRedMushroomFeature extends AbstractBigMushroomFeature {
    public BigRedMushroomFeature(Codec<BigMushroomFeatureConfig> codec) {
        super(codec);
    }

    @Override
    protected int func_225563_a_(int below, int height, int radius, int y) {
        return below == 0 ? radius - 1 : below < 3 ? radius : -1;
    }
}
