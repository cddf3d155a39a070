// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.world.gen.settings;

import com.google.common.collect.ImmutableMap;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.gen.feature.structure.Structure;

public class DimensionStructuresSettings {
    public static ImmutableMap<Structure<?>, StructureSeparationSettings> field_236191_b_ = ImmutableMap.of();
    public Map<Structure<?>, StructureSeparationSettings> field_236193_d_;

    public DimensionStructuresSettings(Map<Structure<?>, StructureSeparationSettings> structures) {
        this.field_236193_d_ = structures;
    }

    /** Spacing for every structure the game knows by default. */
    public DimensionStructuresSettings(boolean withStronghold) {
        this(new HashMap<>(field_236191_b_));
    }

    public Map<Structure<?>, StructureSeparationSettings> func_236195_a_() {
        return field_236193_d_;
    }
}
