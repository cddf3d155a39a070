package com.bribevo.shretnether.structures;

import com.google.common.collect.ImmutableMap;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Structure types go through STRUCTURES. Their spacing and configured form are set up only by
 * setupStructures(), during common setup.
 */
public class BribevoStructures {

    public static final DeferredRegister<Structure<?>> STRUCTURES = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "shretnether");

    public static final RegistryObject<Structure<NoFeatureConfig>> SOUL_FOSSIL_STRUCTURE = STRUCTURES.register("soul_fossil",
            () -> new SoulFossilStructure(NoFeatureConfig.field_236558_a_));

    /**
     * Null until setupStructures() has run.
     */
    public static StructureFeature<?, ?> CONFIGURED_SOUL_FOSSIL;

    /**
     * Spacing 30 and separation 10 are in chunks; the salt keeps the soul fossil's grid apart from
     * other structures'.
     */
    public static void setupStructures() {
        setupMapSpacing(SOUL_FOSSIL_STRUCTURE.get(), new StructureSeparationSettings(30, 10, 1234567890));
        CONFIGURED_SOUL_FOSSIL = SOUL_FOSSIL_STRUCTURE.get().func_236391_a_(IFeatureConfig.field_202429_e);
        Registry.func_218322_a(WorldGenRegistries.field_243654_f, new ResourceLocation("shretnether", "configured_soul_fossil"), CONFIGURED_SOUL_FOSSIL);
    }

    /**
     * Puts the structure into the name map under its registry name, and its spacing into the
     * default spacing map, which is immutable, so the whole map is rebuilt with the new entry.
     */
    public static <F extends Structure<?>> void setupMapSpacing(F structure, StructureSeparationSettings settings) {
        Structure.field_236365_a_.put(structure.getRegistryName().toString(), structure);
        DimensionStructuresSettings.field_236191_b_ = ImmutableMap.<Structure<?>, StructureSeparationSettings>builder()
                .putAll(DimensionStructuresSettings.field_236191_b_)
                .put(structure, settings)
                .build();
    }
}
