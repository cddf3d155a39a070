// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
    private final MobEntity idleEntity;

    public LookRandomlyGoal(MobEntity entity) {
        this.idleEntity = entity;
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
