/*
 * Holds one shared DamageSource whose message id is death_mist.
 */
package com.bribevo.shretnether.registry;

import net.minecraft.util.DamageSource;

public class BribevoDamages {

    public final static DamageSource DEATH_MIST = new DamageSource("death_mist");

}
