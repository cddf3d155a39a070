// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** Owns no paths: the stand-in does no pathfinding. */
public class PathNavigator {
    protected final MobEntity field_75515_a;

    public PathNavigator(MobEntity entity, World world) {
        this.field_75515_a = entity;
    }
}
