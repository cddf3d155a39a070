// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.util.math.shapes;

import net.minecraft.entity.Entity;

public interface ISelectionContext {
    static ISelectionContext func_216377_a() {
        return () -> null;
    }

    static ISelectionContext func_216374_a(Entity entity) {
        return () -> entity;
    }

    /** The entity the check is made for, or null. */
    Entity getEntity();
}
