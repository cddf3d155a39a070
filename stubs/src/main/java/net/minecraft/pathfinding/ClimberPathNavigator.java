// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class ClimberPathNavigator extends PathNavigator {
    public ClimberPathNavigator(MobEntity entity, World world) {
        super(entity, world);
    }
}
