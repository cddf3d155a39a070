/*
 * Holds fixed Food values that items pass to Item.Properties; each is built once, at class load,
 * by a Food.Builder chain ending in func_221453_d.
 */
package com.bribevo.shretnether.registry;

import net.minecraft.item.Food;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class BribevoFoods {

    public static final Food REDFUNGUSSTEW = (new Food.Builder()).func_221456_a(4).func_221454_a(0.5F).func_221451_a().func_221453_d();
    /**
     * The supplier makes a new EffectInstance on every call. 800 ticks is 40 seconds at 20 ticks
     * per second, amplifier 0 is level I, and 1.0F is the chance the effect applies.
     */
    public static final Food WARPED_STROLLER_MEAT = (new Food.Builder()).func_221456_a(2).func_221454_a(0.25F).func_221451_a().effect(() -> {
        return new EffectInstance(Effects.field_76438_s, 800, 0, false, true);
     }, 1.0F).func_221453_d();
    public static final Food WARPED_STROLLER_MEAT_COOKED = (new Food.Builder()).func_221456_a(5).func_221454_a(0.5F).func_221451_a().func_221453_d();

    public static final Food CRIMSON_STROLLER_MEAT = (new Food.Builder()).func_221456_a(3).func_221454_a(0.5F).func_221451_a().func_221453_d();
    public static final Food CRIMSON_STROLLER_MEAT_COOKED = (new Food.Builder()).func_221456_a(7).func_221454_a(0.5F).func_221451_a().func_221453_d();

    public static final Food HALLUCINATION_POWDER = (new Food.Builder()).func_221456_a(0).func_221454_a(0.000F).func_221451_a().effect(() -> {
        return new EffectInstance(Effects.field_76431_k, 2000, 0, false, true);
    }, 1.0F).func_221455_b().func_221453_d();

}
