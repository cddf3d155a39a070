/*
 * Declares the mob spawning options as static handles that init fills by defining each entry on
 * the server builder, in call order. Each mob gets an on/off flag and most also get a spawn rate,
 * while two extra flags switch per-mob behaviour; LeechHound reads one of them whenever it
 * attacks. The handles stay null until init runs, and their values are read later through get().
 */
package com.bribevo.shretnether.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class MobConfig {
    public static ForgeConfigSpec.BooleanValue spawn_soulbeast;
    public static ForgeConfigSpec.BooleanValue spawn_ashling;
    public static ForgeConfigSpec.BooleanValue spawn_leechounds;
    public static ForgeConfigSpec.BooleanValue spawn_jawber;
    public static ForgeConfigSpec.BooleanValue spawn_weeper;
    public static ForgeConfigSpec.BooleanValue spawn_magma_golem;
    public static ForgeConfigSpec.IntValue spawnrate_soulbeast;
    public static ForgeConfigSpec.IntValue spawnrate_ashling;
    public static ForgeConfigSpec.IntValue spawnrate_leechounds;
    public static ForgeConfigSpec.IntValue spawnrate_jawber;
    public static ForgeConfigSpec.IntValue spawnrate_weeper;
    public static ForgeConfigSpec.BooleanValue special_soulbeast;
    public static ForgeConfigSpec.BooleanValue special_leechound;
    /**
     * The rates are limited to 1 through 256, so unlike the terrain rates none of them can be set
     * to 0. Soulbeasts default to the bottom of that range at 1, while Jawbers start at 80.
     */
    public static void init(ForgeConfigSpec.Builder server, ForgeConfigSpec.Builder client) {
        spawn_soulbeast = (server.define("Spawn Soulbeasts", true));
        spawnrate_soulbeast = (server.defineInRange("Spawnrate of Soulbeasts", 1, 1, 256));
        special_soulbeast = (server.define("Spawn Soul Paricles From Soulbeast", true));
        spawn_ashling = (server.define("Spawn Ashlings", true));
        spawnrate_ashling = (server.defineInRange("Spawnrate of Ashling", 20, 1, 256));
        spawn_leechounds = (server.define("Spawn Leechounds", true));
        special_leechound = (server.define("Give Leechound Regeneration", true));
        spawnrate_leechounds = (server.defineInRange("Spawnrate of Leechounds", 20, 1, 256));
        spawn_jawber = (server.define("Spawn Jawbers", true));
        spawnrate_jawber = (server.defineInRange("Spawnrate of Jawbers", 80, 1, 256));
        spawn_weeper = (server.define("Spawn Weeping Strollers", true));
        spawnrate_weeper = (server.defineInRange("Spawnrate of Weeping Strollers", 50, 1, 256));
        spawn_magma_golem = (server.define("Spawn Magma Golems under lava oceans", true));
    }
}
