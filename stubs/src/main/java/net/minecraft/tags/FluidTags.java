// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.tags;

import java.util.Set;
import net.minecraft.fluid.Fluid;

public class FluidTags {
    public static final Fluid WATER = new Fluid();
    public static final Fluid LAVA = new Fluid();
    public static final ITag<Fluid> field_206960_b = Set.of(LAVA)::contains;
}
