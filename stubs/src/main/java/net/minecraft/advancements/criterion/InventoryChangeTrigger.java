// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.advancements.criterion;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.advancements.ICriterionInstance;
import net.minecraft.item.Item;

public class InventoryChangeTrigger {
    /** Met when the player's inventory holds any of the items. */
    public static class Instance implements ICriterionInstance {
        private final Item[] items;

        public Instance(Item... items) {
            this.items = items;
        }

        @Override
        public JsonObject toJson() {
            JsonArray array = new JsonArray();
            for (Item item : items) {
                JsonObject entry = new JsonObject();
                entry.addProperty("item", String.valueOf(item.getRegistryName()));
                array.add(entry);
            }
            JsonObject conditions = new JsonObject();
            conditions.add("items", array);
            JsonObject json = new JsonObject();
            json.addProperty("trigger", "minecraft:inventory_changed");
            json.add("conditions", conditions);
            return json;
        }
    }
}
