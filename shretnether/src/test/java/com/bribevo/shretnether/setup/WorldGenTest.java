/*
 * Launches a server once with the default config and checks three stages of the mod's world
 * generation. These are registrations during common setup, additions while biomes load, and the
 * structure spacing each world gets as it loads. The biome checks read the BiomeLoadingEvent the
 * launcher captured for each biome name. The last two tests load extra worlds through
 * Launcher.loadWorld with hand-built generators to cover the cases where spacing is added, kept or
 * skipped.
 */
package com.bribevo.shretnether.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bribevo.shretnether.registry.BribevoEntities;
import com.bribevo.shretnether.structures.BribevoStructures;
import com.mojang.serialization.Codec;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.NoiseChunkGenerator;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Launcher;

/** Common setup, biome loading and world loading with the default config. */
class WorldGenTest {
    @TempDir
    static Path gameDir;
    static Launcher launcher;

    @BeforeAll
    static void load() throws Exception {
        launcher = Launcher.launch(gameDir, Launcher.Mode.SERVER);
    }

    /**
     * Walks from the world to its chunk generator's structure settings and returns the
     * per-structure separation map that these tests expect world load to fill.
     */
    private static Map<Structure<?>, StructureSeparationSettings> spacing(ServerWorld world) {
        return world.func_72863_F().func_201711_g().func_235957_b_().func_236195_a_();
    }

    @Test
    void commonSetupRegistersTheFifteenFeaturesAndTheSoulFossilSpacing() {
        // Compared as a list, so the fifteen names must come in the registry's iteration order,
        // not merely be present.
        assertEquals(Arrays.asList("magmashroom_gen", "violet_fungus_gen", "scarlet_fungus_gen", "endus_fungus_gen", "sparkshroom_gen", "bloody_twistroot_gen",
                "glowing_twistroot_gen", "ash_gen", "ore_fossil", "ore_blackstone", "ore_sus", "deathmist_cloud", "deathmist_cloud_air", "deathmist_cloud_final", "basalt_lava"),
                WorldGenRegistries.field_243653_e.func_148742_b().stream().filter(k -> k.func_110624_b().equals("shretnether")).map(ResourceLocation::func_110623_a).collect(Collectors.toList()));
        // The spacing also goes into the shared default map, with 30 as the value func_236668_a_
        // returns.
        assertEquals(30, DimensionStructuresSettings.field_236191_b_.get(BribevoStructures.SOUL_FOSSIL_STRUCTURE.get()).func_236668_a_());
    }

    @Test
    void netherBiomesGetFeaturesFossilAndSpawnsAndTheOverworldNone() {
        for (ResourceLocation name : Launcher.NETHER_BIOMES) {
            BiomeLoadingEvent biome = launcher.biomes.get(name);
            // Summed over every decoration stage, so the count holds whichever stage a feature is
            // placed in.
            assertEquals(15, Arrays.stream(GenerationStage.Decoration.values()).mapToInt(s -> biome.getGeneration().getFeatures(s).size()).sum());
            assertSame(BribevoStructures.CONFIGURED_SOUL_FOSSIL, biome.getGeneration().getStructures().get(0).get());
            // Under the default config each Nether biome has five monster entries, and the weeping
            // stroller is its first ambient spawn with weight 50.
            assertEquals(5, biome.getSpawns().getSpawner(EntityClassification.MONSTER).size());
            assertEquals(BribevoEntities.WEEPING_STROLLER_TYPE, biome.getSpawns().getSpawner(EntityClassification.AMBIENT).get(0).field_242588_c);
            assertEquals(50, biome.getSpawns().getSpawner(EntityClassification.AMBIENT).get(0).field_76292_a);
        }
        BiomeLoadingEvent plains = launcher.biomes.get(Launcher.OVERWORLD_BIOME);
        // Plains must get no feature, structure or spawn, so the additions stay limited to the
        // Nether biomes.
        assertTrue(Arrays.stream(GenerationStage.Decoration.values()).allMatch(s -> plains.getGeneration().getFeatures(s).isEmpty()));
        assertTrue(plains.getGeneration().getStructures().isEmpty());
        assertTrue(Arrays.stream(EntityClassification.values()).allMatch(c -> plains.getSpawns().getSpawner(c).isEmpty()));
    }

    @Test
    void worldLoadGivesTheSpacingExceptToTheFlatOverworld() {
        assertEquals(30, spacing(launcher.worlds.get(0)).get(BribevoStructures.SOUL_FOSSIL_STRUCTURE.get()).func_236668_a_());
        // The second loaded world is the one expected to keep an empty map.
        assertTrue(spacing(launcher.worlds.get(1)).isEmpty());
        // A flat generator in another world is not the flat overworld.
        ServerWorld flatNether = Launcher.loadWorld(World.field_234919_h_, new FlatChunkGenerator(new DimensionStructuresSettings(new HashMap<>())));
        assertEquals(30, spacing(flatNether).get(BribevoStructures.SOUL_FOSSIL_STRUCTURE.get()).func_236668_a_());
    }

    @Test
    void worldLoadKeepsAnExistingSpacingAndSkipsTerraforged() {
        Map<Structure<?>, StructureSeparationSettings> own = new HashMap<>();
        StructureSeparationSettings set = new StructureSeparationSettings(5, 2, 7);
        own.put(BribevoStructures.SOUL_FOSSIL_STRUCTURE.get(), set);
        // assertSame shows that the 5, 2, 7 entry placed in advance survives the load as the same
        // object and is not replaced by the default.
        assertSame(set, spacing(Launcher.loadWorld(World.field_234919_h_, new NoiseChunkGenerator(new DimensionStructuresSettings(own)))).get(BribevoStructures.SOUL_FOSSIL_STRUCTURE.get()));

        // Registers the codec in the chunk generator codec registry under that id, so the
        // generator below reports that registry key.
        Codec<TerraGenerator> codec = Registry.func_218322_a(Registry.field_239690_aB_, new ResourceLocation("terraforged", "generator"), Codec.named("terraforged"));
        // A generator with that codec gets no soul fossil spacing, even in the Nether.
        assertNull(spacing(Launcher.loadWorld(World.field_234919_h_, new TerraGenerator(codec))).get(BribevoStructures.SOUL_FOSSIL_STRUCTURE.get()));
    }

    /**
     * A minimal generator whose only override returns the codec it was built with, over an empty
     * structure settings map.
     */
    static class TerraGenerator extends ChunkGenerator {
        private final Codec<TerraGenerator> codec;

        TerraGenerator(Codec<TerraGenerator> codec) {
            super(new DimensionStructuresSettings(new HashMap<>()));
            this.codec = codec;
        }

        @Override
        protected Codec<? extends ChunkGenerator> func_230347_a_() {
            return codec;
        }
    }
}
