// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.item;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.potion.EffectInstance;

public class Food {
    private final int value;
    private final float saturation;
    /**
     * This flag is stored but never read back: unlike Minecraft, this stub has no getter for it
     * and no fast-to-eat option, so meat and quick-eating foods can't be told apart here.
     */
    private final boolean meat;
    private final boolean canEatWhenFull;
    private final List<Pair<Supplier<EffectInstance>, Float>> effects;

    private Food(Builder builder) {
        this.value = builder.value;
        this.saturation = builder.saturation;
        this.meat = builder.meat;
        this.canEatWhenFull = builder.alwaysEdible;
        this.effects = builder.effects;
    }

    public int func_221466_a() {
        return value;
    }

    public float func_221469_b() {
        return saturation;
    }

    public boolean func_221468_d() {
        return canEatWhenFull;
    }

    public List<Pair<EffectInstance, Float>> func_221464_f() {
        List<Pair<EffectInstance, Float>> list = new ArrayList<>();
        for (Pair<Supplier<EffectInstance>, Float> effect : effects) {
            list.add(Pair.of(effect.getFirst().get(), effect.getSecond()));
        }
        return list;
    }

    public static class Builder {
        private int value;
        private float saturation;
        private boolean meat;
        private boolean alwaysEdible;
        private final List<Pair<Supplier<EffectInstance>, Float>> effects = new ArrayList<>();

        public Builder func_221456_a(int hunger) {
            this.value = hunger;
            return this;
        }

        public Builder func_221454_a(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public Builder func_221451_a() {
            this.meat = true;
            return this;
        }

        public Builder func_221455_b() {
            this.alwaysEdible = true;
            return this;
        }

        public Builder effect(Supplier<EffectInstance> effect, float probability) {
            this.effects.add(Pair.of(effect, probability));
            return this;
        }

        public Food func_221453_d() {
            return new Food(this);
        }
    }
}
