// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public abstract class TargetGoal extends Goal {
    protected final MobEntity field_75299_d;
    protected final boolean field_75297_f;

    public TargetGoal(MobEntity owner, boolean checkSight) {
        this.field_75299_d = owner;
        this.field_75297_f = checkSight;
    }

    protected double func_111175_f() {
        return field_75299_d.func_233637_b_(Attributes.field_233819_b_);
    }

    /**
     * Keeps any live target; Minecraft also drops one beyond follow range or, with checkSight, one
     * unseen too long.
     */
    @Override
    public boolean func_75253_b() {
        return field_75299_d.func_70638_az() != null && field_75299_d.func_70638_az().func_70089_S();
    }

    @Override
    public void func_75251_c() {
        field_75299_d.func_70624_b(null);
    }
}
