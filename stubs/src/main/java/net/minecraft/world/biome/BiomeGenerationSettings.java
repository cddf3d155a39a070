// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;

public class BiomeGenerationSettings {
    public static class Builder {
        /**
         * An EnumMap per stage, where Minecraft keeps lists indexed by stage ordinal; this builder
         * has no build method.
         */
        protected final Map<GenerationStage.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> field_242505_b = new EnumMap<>(GenerationStage.Decoration.class);
        protected final List<Supplier<StructureFeature<?, ?>>> field_242506_c = new ArrayList<>();

        public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
            field_242505_b.computeIfAbsent(stage, s -> new ArrayList<>()).add(() -> feature);
            return this;
        }

        public Builder func_242516_a(StructureFeature<?, ?> structure) {
            field_242506_c.add(() -> structure);
            return this;
        }
    }
}
