// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

/** Starts each idle goal whose start check passes, in priority order, and ticks or stops the running ones. */
public class GoalSelector {
    private final List<PrioritizedGoal> goals = new ArrayList<>();

    public void func_75776_a(int priority, Goal goal) {
        goals.add(new PrioritizedGoal(priority, goal));
        goals.sort(Comparator.comparingInt(PrioritizedGoal::func_220771_h));
    }

    public void func_75774_a() {
        for (PrioritizedGoal goal : goals) {
            if (goal.running && !goal.func_220772_j().func_75253_b()) {
                goal.running = false;
                goal.func_220772_j().func_75251_c();
            } else if (!goal.running && goal.func_220772_j().func_75250_a()) {
                goal.running = true;
                goal.func_220772_j().func_75249_e();
            }
        }
        for (PrioritizedGoal goal : goals) {
            if (goal.running) {
                goal.func_220772_j().func_75246_d();
            }
        }
    }

    public Stream<PrioritizedGoal> func_220888_c() {
        return goals.stream().filter(PrioritizedGoal::func_220773_g);
    }

    public List<PrioritizedGoal> getGoals() {
        return goals;
    }
}
