// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
    /**
     * Built from a name alone here, whereas Minecraft's codec encodes target, state and a size
     * limited to 0 to 64.
     */
    public static final Codec<OreFeatureConfig> field_236566_a_ = Codec.named("ore");
    public final RuleTest field_202434_a;
    public final BlockState field_202436_c;
    public final int field_202435_b;

    public OreFeatureConfig(RuleTest target, BlockState state, int size) {
        this.field_202434_a = target;
        this.field_202436_c = state;
        this.field_202435_b = size;
    }

    public static final class FillerBlockType {
        public static final RuleTest field_241883_b = new BlockMatchRuleTest(Blocks.field_150424_aL);
    }
}
