// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
    protected final Vector3d field_216352_a;

    protected RayTraceResult(Vector3d hitVec) {
        this.field_216352_a = hitVec;
    }

    public abstract Type func_216346_c();

    public enum Type {
        MISS, BLOCK, ENTITY
    }
}
