// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.server.ServerWorld;

/** Finds another animal in love that can mate with the owner and, after 60 ticks, breeds them. */
public class BreedGoal extends Goal {
    protected final AnimalEntity field_75390_d;
    protected AnimalEntity field_75391_e;
    private int spawnBabyDelay;

    public BreedGoal(AnimalEntity animal, double speed) {
        this.field_75390_d = animal;
    }

    @Override
    public boolean func_75250_a() {
        if (!field_75390_d.func_70880_s()) {
            return false;
        }
        field_75391_e = field_75390_d.field_70170_p.<AnimalEntity>func_175644_a(AnimalEntity.class,
                a -> field_75390_d.func_70878_b(a) && a.func_70068_e(field_75390_d) <= 64.0D).stream().findFirst().orElse(null);
        return field_75391_e != null;
    }

    @Override
    public boolean func_75253_b() {
        return field_75391_e.func_70089_S() && field_75391_e.func_70880_s() && spawnBabyDelay < 60;
    }

    @Override
    public void func_75251_c() {
        field_75391_e = null;
        spawnBabyDelay = 0;
    }

    @Override
    public void func_75246_d() {
        if (++spawnBabyDelay >= 60) {
            field_75390_d.func_234177_a_((ServerWorld) field_75390_d.field_70170_p, field_75391_e);
        }
    }
}
