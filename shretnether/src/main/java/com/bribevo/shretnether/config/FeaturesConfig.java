/*
 * Defines one boolean option on the server builder, default true, whose key says whether Deathmist
 * damages living entities.
 */
package com.bribevo.shretnether.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class FeaturesConfig {
    public static ForgeConfigSpec.BooleanValue death_mist_death;
    public static void init(ForgeConfigSpec.Builder server, ForgeConfigSpec.Builder client) {
        death_mist_death = (server.define("Make Deathmist damage living entities", true));
    }
}
