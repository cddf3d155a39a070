// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
    public static final class Placements {
        public static final ConfiguredPlacement<Boolean> field_244000_k = Placement.field_242876_ac.func_227446_a_(Boolean.TRUE);
        public static final ConfiguredPlacement<Boolean> field_244001_l = Placement.field_242880_ag.func_227446_a_(Boolean.TRUE);
    }
}
