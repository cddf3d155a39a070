// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
    private final AnimalEntity childAnimal;

    public FollowParentGoal(AnimalEntity animal, double speed) {
        this.childAnimal = animal;
    }

    @Override
    public boolean func_75250_a() {
        return false;
    }
}
