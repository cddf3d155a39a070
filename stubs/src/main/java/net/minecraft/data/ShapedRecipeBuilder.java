// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;

public class ShapedRecipeBuilder {
    private final Item result;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, Item> key = new LinkedHashMap<>();
    private final Map<String, ICriterionInstance> criteria = new LinkedHashMap<>();

    public ShapedRecipeBuilder(IItemProvider result, int count) {
        this.result = result.func_199767_j();
        this.count = count;
    }

    public static ShapedRecipeBuilder func_200470_a(IItemProvider result) {
        return new ShapedRecipeBuilder(result, 1);
    }

    /**
     * Unlike Minecraft's builder, which also refuses a space as a symbol, any character is taken
     * here.
     */
    public ShapedRecipeBuilder func_200462_a(Character symbol, IItemProvider item) {
        if (key.containsKey(symbol)) {
            throw new IllegalArgumentException("Symbol '" + symbol + "' is already defined!");
        }
        key.put(symbol, item.func_199767_j());
        return this;
    }

    public ShapedRecipeBuilder func_200472_a(String line) {
        if (!pattern.isEmpty() && line.length() != pattern.get(0).length()) {
            throw new IllegalArgumentException("Pattern must be the same width on every line!");
        }
        pattern.add(line);
        return this;
    }

    public ShapedRecipeBuilder func_200465_a(String name, ICriterionInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public void func_200464_a(Consumer<IFinishedRecipe> consumer) {
        this.func_200467_a(consumer, result.getRegistryName());
    }

    /** Checks the pattern and keys against each other, then hands on the recipe. */
    public void func_200467_a(Consumer<IFinishedRecipe> consumer, ResourceLocation id) {
        // Minecraft's check also throws for an empty pattern and for a single one-character line;
        // this stub does neither.
        for (String line : pattern) {
            for (char c : line.toCharArray()) {
                if (c != ' ' && !key.containsKey(c)) {
                    throw new IllegalStateException("Pattern in recipe " + id + " uses undefined symbol '" + c + "'");
                }
            }
        }
        for (Character c : key.keySet()) {
            if (pattern.stream().noneMatch(line -> line.indexOf(c) >= 0)) {
                throw new IllegalStateException("Ingredients are defined but not used in pattern for recipe " + id);
            }
        }
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        // Minecraft puts the result item's group path between recipes/ and the id path; this stub
        // leaves it out.
        ResourceLocation advancementId = new ResourceLocation(id.func_110624_b(), "recipes/" + id.func_110623_a());
        consumer.accept(new IFinishedRecipe() {
            @Override
            public void func_218610_a(JsonObject json) {
                JsonArray lines = new JsonArray();
                pattern.forEach(lines::add);
                json.add("pattern", lines);
                JsonObject keys = new JsonObject();
                key.forEach((c, item) -> {
                    JsonObject entry = new JsonObject();
                    entry.addProperty("item", String.valueOf(item.getRegistryName()));
                    keys.add(String.valueOf(c), entry);
                });
                json.add("key", keys);
                JsonObject out = new JsonObject();
                out.addProperty("item", String.valueOf(result.getRegistryName()));
                if (count > 1) {
                    out.addProperty("count", count);
                }
                json.add("result", out);
            }

            @Override
            public ResourceLocation func_200442_b() {
                return id;
            }

            @Override
            public String getType() {
                return "minecraft:crafting_shaped";
            }

            @Override
            public JsonObject func_200440_c() {
                // Minecraft's advancement also adds a has_the_recipe criterion and requires any
                // one criterion; this stub writes only the given criteria.
                JsonObject json = new JsonObject();
                json.addProperty("parent", "minecraft:recipes/root");
                JsonObject rewards = new JsonObject();
                JsonArray recipes = new JsonArray();
                recipes.add(id.toString());
                rewards.add("recipes", recipes);
                json.add("rewards", rewards);
                JsonObject crit = new JsonObject();
                criteria.forEach((name, c) -> crit.add(name, c.toJson()));
                json.add("criteria", crit);
                return json;
            }

            @Override
            public ResourceLocation func_200443_d() {
                return advancementId;
            }
        });
    }
}
