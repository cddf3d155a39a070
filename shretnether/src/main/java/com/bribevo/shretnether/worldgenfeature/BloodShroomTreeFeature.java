package com.bribevo.shretnether.worldgenfeature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BigRedMushroomFeature;

/**
 * The huge scarlet mushroom: grows like the game's huge red mushroom, from the cap and stem
 * blocks its config names.
 */
public class BloodShroomTreeFeature extends BigRedMushroomFeature {

    public BloodShroomTreeFeature(Codec<BigMushroomFeatureConfig> codec) {
        super(codec);
    }
}
