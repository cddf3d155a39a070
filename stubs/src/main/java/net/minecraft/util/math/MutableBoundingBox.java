// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.util.math;

public class MutableBoundingBox {
    /**
     * Fixed corners, so the box never changes, unlike Minecraft's six mutable int bounds.
     */
    public final BlockPos min;
    public final BlockPos max;

    public MutableBoundingBox(BlockPos min, BlockPos max) {
        this.min = min;
        this.max = max;
    }

    public MutableBoundingBox union(MutableBoundingBox other) {
        return new MutableBoundingBox(
                new BlockPos(Math.min(min.func_177958_n(), other.min.func_177958_n()), Math.min(min.func_177956_o(), other.min.func_177956_o()), Math.min(min.func_177952_p(), other.min.func_177952_p())),
                new BlockPos(Math.max(max.func_177958_n(), other.max.func_177958_n()), Math.max(max.func_177956_o(), other.max.func_177956_o()), Math.max(max.func_177952_p(), other.max.func_177952_p())));
    }
}
