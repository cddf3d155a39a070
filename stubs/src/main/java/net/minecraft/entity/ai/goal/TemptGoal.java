// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.Hand;

/** Follows the nearest player within 10 blocks who holds the lure in either hand. */
public class TemptGoal extends Goal {
    protected final CreatureEntity field_75284_a;
    private final Ingredient temptItems;
    protected PlayerEntity field_75289_h;

    public TemptGoal(CreatureEntity creature, double speed, boolean scaredByMovement, Ingredient temptItems) {
        this.field_75284_a = creature;
        this.temptItems = temptItems;
    }

    @Override
    public boolean func_75250_a() {
        field_75289_h = field_75284_a.field_70170_p.<PlayerEntity>func_175644_a(PlayerEntity.class,
                p -> p.func_70068_e(field_75284_a) <= 100.0D && (temptItems.test(p.func_184586_b(Hand.MAIN_HAND)) || temptItems.test(p.func_184586_b(Hand.OFF_HAND))))
                .stream().min(Comparator.comparingDouble(p -> p.func_70068_e(field_75284_a))).orElse(null);
        return field_75289_h != null;
    }

    @Override
    public void func_75251_c() {
        field_75289_h = null;
    }

}
