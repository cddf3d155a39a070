// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
    private final int priority;
    private final Goal inner;
    boolean running;

    public PrioritizedGoal(int priority, Goal inner) {
        this.priority = priority;
        this.inner = inner;
    }

    public int func_220771_h() {
        return priority;
    }

    public Goal func_220772_j() {
        return inner;
    }

    public boolean func_220773_g() {
        return running;
    }
}
