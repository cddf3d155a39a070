// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.data;

import com.google.gson.JsonObject;
import net.minecraft.util.ResourceLocation;

public interface IFinishedRecipe {
    void func_218610_a(JsonObject json);

    ResourceLocation func_200442_b();

    String getType();

    JsonObject func_200440_c();

    ResourceLocation func_200443_d();

    default JsonObject func_200441_a() {
        JsonObject json = new JsonObject();
        json.addProperty("type", getType());
        this.func_218610_a(json);
        return json;
    }
}
