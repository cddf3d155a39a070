// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;
import net.minecraft.advancements.criterion.InventoryChangeTrigger;
import net.minecraft.util.IItemProvider;

/** Writes each recipe the subclass registers, and the advancement that unlocks it, as JSON. */
public class RecipeProvider implements IDataProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    protected final DataGenerator field_200413_c;

    public RecipeProvider(DataGenerator generator) {
        this.field_200413_c = generator;
    }

    @Override
    public void func_200398_a(DirectoryCache cache) throws IOException {
        Path out = field_200413_c.func_200391_b();
        Set<Object> ids = new HashSet<>();
        try {
            // Unlike Minecraft's, this ignores the cache and file hashes, writes no root
            // advancement and does not skip a null advancement.
            this.func_200404_a(recipe -> {
                if (!ids.add(recipe.func_200442_b())) {
                    throw new IllegalStateException("Duplicate recipe " + recipe.func_200442_b());
                }
                write(recipe.func_200441_a(), out.resolve("data/" + recipe.func_200442_b().func_110624_b() + "/recipes/" + recipe.func_200442_b().func_110623_a() + ".json"));
                write(recipe.func_200440_c(), out.resolve("data/" + recipe.func_200443_d().func_110624_b() + "/advancements/" + recipe.func_200443_d().func_110623_a() + ".json"));
            });
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    /**
     * Minecraft logs a failed write and goes on; here the error is rethrown and ends the run.
     */
    private static void write(JsonObject json, Path path) {
        try {
            Files.createDirectories(path.getParent());
            Files.write(path, GSON.toJson(json).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {
    }

    protected static InventoryChangeTrigger.Instance func_200403_a(IItemProvider item) {
        return new InventoryChangeTrigger.Instance(item.func_199767_j());
    }

    @Override
    public String func_200397_b() {
        return "Recipes";
    }
}
