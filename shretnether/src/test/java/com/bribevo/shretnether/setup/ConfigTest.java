/*
 * Writes six edited settings into the common config file in a temporary game directory, then
 * launches one server that both tests share. The first test checks what the config classes report
 * and how the mod rewrote the file. The second follows the same settings into the spawns and
 * feature placements of the first Nether biome.
 */
package com.bribevo.shretnether.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bribevo.shretnether.config.MobConfig;
import com.bribevo.shretnether.config.TerrainConfig;
import com.bribevo.shretnether.registry.BribevoEntities;
import com.bribevo.shretnether.registry.BribevoFeatures;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Launcher;

/** The config file is edited before the load: the mod reads it, corrects it and acts on it. */
class ConfigTest {
    @TempDir
    static Path gameDir;
    static Launcher launcher;
    static Path file;

    @BeforeAll
    static void load() throws Exception {
        file = gameDir.resolve("config/BribevoNether-common.toml");
        Files.createDirectories(file.getParent());
        // Ashling 0 and Jawbers 999 fall outside the range the mod accepts, so the mod has to
        // correct them. The trailing empty string ends the file with a newline.
        Files.write(file, String.join("\n", "\"Spawn Soulbeasts\" = false", "\"Spawnrate of Ashling\" = 0", "\"Spawnrate of Jawbers\" = 999",
                "\"Generate Ash\" = false", "\"Spawnrate of Bloody Twistroots\" = 5", "\"Spawnrate of Glowing Twistroots\" = 9", "").getBytes());
        // Must come after the write, since the launch is what reads the file.
        launcher = Launcher.launch(gameDir, Launcher.Mode.SERVER);
    }

    @Test
    void editedValuesAreReadAndOutOfRangeOnesCorrectedInTheFile() throws Exception {
        assertFalse(MobConfig.spawn_soulbeast.get());
        assertEquals(1, MobConfig.spawnrate_ashling.get());
        // 0 is raised to 1 and 999 is lowered to 256, so the edited values are clamped to the
        // nearest bound rather than reset.
        assertEquals(256, MobConfig.spawnrate_jawber.get());
        String written = new String(Files.readAllBytes(file));
        assertTrue(written.contains("\"Spawnrate of Ashling\" = 1"), written);
        assertTrue(written.contains("\"Spawnrate of Jawbers\" = 256"), written);
        // A setting missing from the file is written with its default.
        assertTrue(written.contains("\"Spawnrate of Leechounds\" = 20"), written);
        // String.split drops the trailing empty piece, so this counts the 24 lines of the
        // rewritten file. Adding or removing a setting changes this number.
        assertEquals(24, written.split("\n").length);
    }

    @Test
    void eachSettingChangesWhatItNames() {
        BiomeLoadingEvent nether = launcher.biomes.get(Launcher.NETHER_BIOMES.get(0));
        List<EntityType<?>> spawned = nether.getSpawns().getSpawner(EntityClassification.MONSTER).stream().map(s -> s.field_242588_c).collect(Collectors.toList());
        assertFalse(spawned.contains(BribevoEntities.SOULBEAST_TYPE));
        // get() throws when there is no Ashling spawner, so this also checks that a rate of 1
        // still adds the spawn.
        MobSpawnInfo.Spawners ashling = nether.getSpawns().getSpawner(EntityClassification.MONSTER).stream()
                .filter(s -> s.field_242588_c == BribevoEntities.ASHLING_TYPE).findFirst().get();
        assertEquals(1, ashling.field_76292_a);
        assertFalse(nether.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
                .anyMatch(f -> f.get() == BribevoFeatures.Configured.ASH_GEN));
        // Each twistroot reads its own rate.
        assertEquals(5, count(BribevoFeatures.Configured.BLOODY_TWISTROOT_GEN));
        assertEquals(9, count(BribevoFeatures.Configured.GLOWING_TWISTROOT_GEN));
        // Sparkshroom is absent from the edited file, so 7 is its default rate.
        assertEquals(7, count(BribevoFeatures.Configured.SPARKSHROOM_GEN));
        assertEquals(TerrainConfig.spawnrate_magmashroom.get(), count(BribevoFeatures.Configured.MAGMASHROOM_GEN));
    }

    /**
     * Returns the config of the first placement whose func_215093_a() prints as "count", and get()
     * throws if there is none. Because the result is an Object, the int expectations compare to it
     * as boxed Integers through equals.
     */
    private static Object count(ConfiguredFeature<?, ?> feature) {
        return feature.getPlacements().stream().filter(p -> p.func_215093_a().toString().equals("count")).findFirst().get().func_242877_b();
    }
}
