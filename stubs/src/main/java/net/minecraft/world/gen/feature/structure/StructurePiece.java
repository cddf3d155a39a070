// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.util.math.MutableBoundingBox;

public abstract class StructurePiece {
    protected MutableBoundingBox field_74887_e;

    protected StructurePiece(MutableBoundingBox bounds) {
        this.field_74887_e = bounds;
    }

    public MutableBoundingBox func_74874_b() {
        return field_74887_e;
    }
}
