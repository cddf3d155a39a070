// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BigMushroomFeatureConfig implements IFeatureConfig {
    /**
     * Built from a name alone in this stub, whereas Minecraft's codec encodes both providers and
     * the radius.
     */
    public static final Codec<BigMushroomFeatureConfig> field_236528_a_ = Codec.named("big_mushroom");
    public final BlockStateProvider field_227272_a_;
    public final BlockStateProvider field_227273_b_;
    public final int field_227274_c_;

    public BigMushroomFeatureConfig(BlockStateProvider capProvider, BlockStateProvider stemProvider, int foliageRadius) {
        this.field_227272_a_ = capProvider;
        this.field_227273_b_ = stemProvider;
        this.field_227274_c_ = foliageRadius;
    }
}
