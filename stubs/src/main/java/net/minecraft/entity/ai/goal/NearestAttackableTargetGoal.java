// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.function.Predicate;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Picks the nearest living entity of the class, within follow range, that the predicate accepts. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> field_75307_b;
    protected final int field_75308_c;
    protected LivingEntity field_75309_a;
    protected EntityPredicate field_220779_d;

    public NearestAttackableTargetGoal(MobEntity owner, Class<T> targetClass, boolean checkSight) {
        this(owner, targetClass, 10, checkSight, false, null);
    }

    public NearestAttackableTargetGoal(MobEntity owner, Class<T> targetClass, int chance, boolean checkSight, boolean nearbyOnly, Predicate<LivingEntity> predicate) {
        // The nearbyOnly argument is ignored here, unlike Minecraft, which passes it on to
        // TargetGoal; this stub also sets no TARGET control flag on the goal.
        super(owner, checkSight);
        this.field_75307_b = targetClass;
        this.field_75308_c = chance;
        this.field_220779_d = new EntityPredicate().func_221013_a(this.func_111175_f()).func_221012_a(predicate);
    }

    @Override
    public boolean func_75250_a() {
        if (field_75308_c > 0 && field_75299_d.func_70681_au().nextInt(field_75308_c) != 0) {
            return false;
        }
        field_75309_a = field_75299_d.field_70170_p.<T>func_175644_a(field_75307_b, e -> field_220779_d.func_221015_a(field_75299_d, e)).stream()
                .min(Comparator.comparingDouble(e -> e.func_70068_e(field_75299_d))).orElse(null);
        return field_75309_a != null;
    }

    @Override
    public void func_75249_e() {
        field_75299_d.func_70624_b(field_75309_a);
    }
}
