/*
 * Launches the game once in client mode into a temporary game directory, then checks what the mod
 * left behind: its registry entries by count and name, block items tied to their blocks, the
 * config file written to disk, entity attributes, and the ground spawn rules for most of its mobs.
 */
package com.bribevo.shretnether;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bribevo.shretnether.registry.BribevoEntities;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Launcher;

class LoadTest {
    /**
     * Static, so JUnit gives the whole class one directory, and the single launch in load() writes
     * its config there.
     */
    @TempDir
    static Path gameDir;
    static Launcher launcher;

    @BeforeAll
    static void load() throws Exception {
        launcher = Launcher.launch(gameDir, Launcher.Mode.CLIENT);
    }

    /**
     * Keeps only keys in the shretnether namespace and returns their paths, so an entry registered
     * under another namespace is not counted.
     */
    private static <T> List<String> names(IForgeRegistry<T> registry) {
        return registry.getKeys().stream().filter(k -> k.func_110624_b().equals("shretnether")).map(ResourceLocation::func_110623_a).collect(Collectors.toList());
    }

    @Test
    void registersEverythingUnderTheModId() {
        assertTrue(launcher.mod instanceof BribevoNether);
        List<String> blocks = names(ForgeRegistries.BLOCKS);
        // Any block added or removed changes this count.
        assertEquals(24, blocks.size());
        // Each block needs an item under the same path. A missing item gives a
        // NullPointerException, and an item that is not a BlockItem fails the cast, before the
        // assert is reached.
        for (String block : blocks) {
            BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("shretnether", block));
            assertEquals(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("shretnether", block)), item.func_179223_d());
        }
        // Counts the 24 block items as well, so 27 items are not tied to a block.
        assertEquals(51, names(ForgeRegistries.ITEMS).size());
        assertEquals(8, names(ForgeRegistries.ENTITIES).size());
        // Only the feature type shows up in this registry; the configured features go into the
        // world-gen registry.
        assertEquals(Arrays.asList("huge_scarlet_mushroom"), names(ForgeRegistries.FEATURES));
        assertEquals(Arrays.asList("soul_fossil"), names(ForgeRegistries.STRUCTURE_FEATURES));
        // The common config file must exist once the launch is done.
        assertTrue(Files.exists(gameDir.resolve("config/BribevoNether-common.toml")));
    }

    @Test
    void livingTypesHaveAttributesAndGroundMobsSpawnAboveZero() {
        for (EntityType<?> type : Arrays.asList(BribevoEntities.SOULBEAST_TYPE, BribevoEntities.LEECH_HOUND_TYPE, BribevoEntities.WEEPING_STROLLER_TYPE,
                BribevoEntities.RED_JAWBER_TYPE, BribevoEntities.MAGMA_GOLEM_TYPE, BribevoEntities.ASHLING_TYPE, BribevoEntities.WEEPING_STROLLER_RED_TYPE)) {
            assertTrue(GlobalEntityTypeAttributes.func_233837_b_(type), type.toString());
        }
        // The same list as above minus MAGMA_GOLEM, which gets no ground spawn check here.
        for (EntityType<?> type : Arrays.asList(BribevoEntities.SOULBEAST_TYPE, BribevoEntities.LEECH_HOUND_TYPE, BribevoEntities.WEEPING_STROLLER_TYPE,
                BribevoEntities.RED_JAWBER_TYPE, BribevoEntities.ASHLING_TYPE, BribevoEntities.WEEPING_STROLLER_RED_TYPE)) {
            assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
            // The spawn rule is called with a null world. It must allow y=1 and refuse y=0 for
            // every one of these types.
            assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, null, SpawnReason.NATURAL, new BlockPos(0, 1, 0), new Random()));
            assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, null, SpawnReason.NATURAL, new BlockPos(0, 0, 0), new Random()));
        }
        // Fails if the registered object's get() returns null.
        assertNotNull(BribevoEntities.GRAVITY_FIREBALL.get());
    }
}
