/*
 * Declares the world generation options: three on/off flags and seven integer rates for fungus,
 * shroom and twistroot features. init defines all of them on the server builder, and the static
 * handles stay null until it runs and are read afterwards through get().
 */
package com.bribevo.shretnether.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class TerrainConfig {
    public static ForgeConfigSpec.BooleanValue generate_death_mist;
    public static ForgeConfigSpec.BooleanValue generate_magma_golems;
    public static ForgeConfigSpec.BooleanValue generate_ash;
    public static ForgeConfigSpec.IntValue spawnrate_magmashroom;
    public static ForgeConfigSpec.IntValue spawnrate_violet_fungus;
    public static ForgeConfigSpec.IntValue spawnrate_scarlet_fungus;
    public static ForgeConfigSpec.IntValue spawnrate_endus_fungus;
    public static ForgeConfigSpec.IntValue spawnrate_sparkshroom;
    public static ForgeConfigSpec.IntValue spawnrate_bloody_twistroots;
    public static ForgeConfigSpec.IntValue spawnrate_glowing_twistroots;
    /**
     * Every rate accepts 0 to 256, so 0 is a legal value here, whereas the mob spawn rates start
     * at 1. Defaults run from 2 for the violet and endus fungi up to 7 for sparkshrooms and both
     * twistroots.
     */
    public static void init(ForgeConfigSpec.Builder server, ForgeConfigSpec.Builder client) {
        generate_death_mist = (server.define("Generate Deathmist", true));
        generate_magma_golems = (server.define("Generate Magma Golems under lava oceans", true));
        generate_ash = (server.define("Generate Ash", true));
        spawnrate_magmashroom = (server.defineInRange("Spawnrate of Magmashrooms", 3, 0, 256));
        spawnrate_violet_fungus = (server.defineInRange("Spawnrate of Violet Funguses", 2, 0, 256));
        spawnrate_scarlet_fungus = (server.defineInRange("Spawnrate of Scarlet Funguses", 3, 0, 256));
        spawnrate_endus_fungus = (server.defineInRange("Spawnrate of Endus Funguses", 2, 0, 256));
        spawnrate_sparkshroom = (server.defineInRange("Spawnrate of Sparkshrooms", 7, 0, 256));
        spawnrate_bloody_twistroots = (server.defineInRange("Spawnrate of Bloody Twistroots", 7, 0, 256));
        spawnrate_glowing_twistroots = (server.defineInRange("Spawnrate of Glowing Twistroots", 7, 0, 256));

    }
}
