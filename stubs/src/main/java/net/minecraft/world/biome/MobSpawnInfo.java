// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
    public static class Spawners {
        public final EntityType<?> field_242588_c;
        public final int field_242589_d;
        public final int field_242590_e;
        public final int field_76292_a;

        public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
            // Stored as given, whereas Minecraft swaps any MISC-classification type for the pig;
            // nor does this class extend WeightedRandom.Item.
            this.field_242588_c = type;
            this.field_76292_a = weight;
            this.field_242589_d = minCount;
            this.field_242590_e = maxCount;
        }

        @Override
        public String toString() {
            return type() + "*(" + field_242589_d + "-" + field_242590_e + "):" + field_76292_a;
        }

        private String type() {
            return String.valueOf(field_242588_c.getRegistryName());
        }
    }

    public static class Builder {
        protected final Map<EntityClassification, List<Spawners>> field_242567_a = new EnumMap<>(EntityClassification.class);

        public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
            field_242567_a.computeIfAbsent(classification, c -> new ArrayList<>()).add(spawner);
            return this;
        }
    }
}
