// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

public interface ICriterionInstance {
    JsonObject toJson();
}
