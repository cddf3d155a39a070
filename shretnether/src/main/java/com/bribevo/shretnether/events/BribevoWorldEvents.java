/*
 * Adds vegetation, ore-stage features, a fossil structure and mob spawns to each Nether-category
 * biome as it loads. TerrainConfig flags gate ash, ORE_SUS and the death mist trio, and MobConfig
 * supplies the spawn flags and weights that addSpawn applies.
 */
package com.bribevo.shretnether.events;

import com.bribevo.shretnether.config.MobConfig;
import com.bribevo.shretnether.config.TerrainConfig;
import com.bribevo.shretnether.registry.BribevoEntities;
import com.bribevo.shretnether.registry.BribevoFeatures;
import com.bribevo.shretnether.structures.BribevoStructures;

import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Registered as an instance on the Forge bus, so the handler is an instance method. Biomes of any
 * other category are left unchanged.
 */
public class BribevoWorldEvents {

    @SubscribeEvent
    public void biomeLoading(BiomeLoadingEvent event) {
        // The check is by category, so any biome marked NETHER gets these additions, including
        // ones this mod does not define.
        if (event.getCategory() != Biome.Category.NETHER) {
            return;
        }

        BiomeGenerationSettingsBuilder generation = event.getGeneration();
        // Features within one stage generate in the order they are added, and the death mist
        // sequence below relies on that.
        GenerationStage.Decoration vegetal = GenerationStage.Decoration.VEGETAL_DECORATION;
        GenerationStage.Decoration ores = GenerationStage.Decoration.UNDERGROUND_ORES;

        generation.func_242513_a(vegetal, BribevoFeatures.Configured.MAGMASHROOM_GEN);
        generation.func_242513_a(vegetal, BribevoFeatures.Configured.VIOLET_FUNGUS_GEN);
        generation.func_242513_a(vegetal, BribevoFeatures.Configured.SCARLET_FUNGUS_GEN);
        generation.func_242513_a(vegetal, BribevoFeatures.Configured.ENDUS_FUNGUS_GEN);
        generation.func_242513_a(vegetal, BribevoFeatures.Configured.SPARKSHROOM_GEN);
        generation.func_242513_a(vegetal, BribevoFeatures.Configured.BLOODY_TWISTROOT_GEN);
        generation.func_242513_a(vegetal, BribevoFeatures.Configured.GLOWING_TWISTROOT_GEN);
        // The toggles are read here each time a Nether biome loads, not once when this class is
        // created.
        if (TerrainConfig.generate_ash.get()) {
            generation.func_242513_a(vegetal, BribevoFeatures.Configured.ASH_GEN);
        }

        generation.func_242513_a(ores, BribevoFeatures.Configured.ORE_FOSSIL);
        generation.func_242513_a(ores, BribevoFeatures.Configured.ORE_BLACKSTONE);
        // ORE_SUS depends on the magma golem flag rather than an ore flag, so turning golems off
        // also drops this feature.
        if (TerrainConfig.generate_magma_golems.get()) {
            generation.func_242513_a(ores, BribevoFeatures.Configured.ORE_SUS);
        }
        // The mist is placed, thinned out, then placed once more, so the three keep this order.
        if (TerrainConfig.generate_death_mist.get()) {
            generation.func_242513_a(ores, BribevoFeatures.Configured.DEATHMIST_CLOUD);
            generation.func_242513_a(ores, BribevoFeatures.Configured.DEATHMIST_CLOUD_AIR);
            generation.func_242513_a(ores, BribevoFeatures.Configured.DEATHMIST_CLOUD_FINAL);
        }
        generation.func_242513_a(ores, BribevoFeatures.Configured.BASALT_LAVA);

        // The structure is added through its own call and takes no decoration stage.
        generation.func_242516_a(BribevoStructures.CONFIGURED_SOUL_FOSSIL);

        // A mob whose flag is off gets no entry, and its rate is never read.
        addSpawn(event, MobConfig.spawn_soulbeast, BribevoEntities.SOULBEAST_TYPE, MobConfig.spawnrate_soulbeast);
        addSpawn(event, MobConfig.spawn_ashling, BribevoEntities.ASHLING_TYPE, MobConfig.spawnrate_ashling);
        addSpawn(event, MobConfig.spawn_leechounds, BribevoEntities.LEECH_HOUND_TYPE, MobConfig.spawnrate_leechounds);
        addSpawn(event, MobConfig.spawn_jawber, BribevoEntities.RED_JAWBER_TYPE, MobConfig.spawnrate_jawber);
        addSpawn(event, MobConfig.spawn_weeper, BribevoEntities.WEEPING_STROLLER_TYPE, MobConfig.spawnrate_weeper);
        // Both stroller types use the weeper flag and rate, so one setting controls both. Their
        // classifications differ, ambient for the plain one and monster for the red one, so they
        // land in different spawn lists.
        addSpawn(event, MobConfig.spawn_weeper, BribevoEntities.WEEPING_STROLLER_RED_TYPE, MobConfig.spawnrate_weeper);
    }

    /**
     * Adds groups of 1 to 2 under the type's own classification, weighted by the rate.
     */
    private static void addSpawn(BiomeLoadingEvent event, ForgeConfigSpec.BooleanValue spawn, EntityType<?> type, ForgeConfigSpec.IntValue rate) {
        if (spawn.get()) {
            // With a rate of 10, the entry has weight 10 among the other entries of that
            // classification, and each pick spawns a group of 1 or 2.
            event.getSpawns().func_242575_a(type.func_220339_d(), new MobSpawnInfo.Spawners(type, rate.get(), 1, 2));
        }
    }
}
