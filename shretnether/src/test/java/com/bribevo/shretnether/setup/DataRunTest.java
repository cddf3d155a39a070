/*
 * Runs a data-generation launch into a fresh directory and parses the two JSON files written for
 * the red fungus stew: the shaped crafting recipe and the advancement that unlocks it.
 */
package com.bribevo.shretnether.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Launcher;

class DataRunTest {
    /**
     * An instance field, so each test gets its own empty directory.
     */
    @TempDir
    Path gameDir;

    @Test
    void dataRunWritesTheRedFungusStewRecipeAndItsUnlock() throws Exception {
        Launcher.launch(gameDir, Launcher.Mode.DATA);
        Path data = gameDir.resolve("generated/data/shretnether");
        JsonObject recipe = JsonParser.parseString(new String(Files.readAllBytes(data.resolve("recipes/red_fungus_stew.json")))).getAsJsonObject();
        assertEquals("minecraft:crafting_shaped", recipe.get("type").getAsString());
        // Compared as serialized JSON, so the row order and the trailing space in the second row
        // both count. The grid has # and X on top, with 0 below on the left.
        assertEquals("[\"#X\",\"0 \"]", recipe.get("pattern").toString());
        JsonObject key = recipe.getAsJsonObject("key");
        assertEquals("minecraft:crimson_fungus", key.getAsJsonObject("#").get("item").getAsString());
        assertEquals("minecraft:bowl", key.getAsJsonObject("0").get("item").getAsString());
        assertEquals("shretnether:scarlet_fungus", key.getAsJsonObject("X").get("item").getAsString());
        assertEquals("shretnether:red_fungus_stew", recipe.getAsJsonObject("result").get("item").getAsString());
        JsonObject unlock = JsonParser.parseString(new String(Files.readAllBytes(data.resolve("advancements/recipes/red_fungus_stew.json")))).getAsJsonObject();
        // The criterion name is part of the written file, so renaming it fails this test even if
        // its condition stays black wool.
        JsonObject criterion = unlock.getAsJsonObject("criteria").getAsJsonObject("has_black_wool");
        assertEquals("minecraft:inventory_changed", criterion.get("trigger").getAsString());
        assertEquals("minecraft:black_wool", criterion.getAsJsonObject("conditions").getAsJsonArray("items").get(0).getAsJsonObject().get("item").getAsString());
    }
}
