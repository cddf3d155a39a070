/*
 * Defines the soul fossil structure type. It is placed in the surface-structure decoration stage.
 * For each start the game makes, a Start hands piece placement to the jigsaw manager and then
 * sizes the start's bounds to the pieces it placed.
 */
package com.bribevo.shretnether.structures;

import com.mojang.serialization.Codec;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.jigsaw.JigsawManager;
import net.minecraft.world.gen.feature.structure.AbstractVillagePiece;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

/**
 * The soul fossil: a jigsaw structure built from the template pool
 * shretnether:soul_fossil/start_pool.
 */
public class SoulFossilStructure extends Structure<NoFeatureConfig> {

    /**
     * The codec only passes through to Structure; BribevoStructures builds this type with
     * NoFeatureConfig's codec, so it takes no settings.
     */
    public SoulFossilStructure(Codec<NoFeatureConfig> codec) {
        super(codec);
    }

    /**
     * The decoration stage sets when this structure's blocks are written while a chunk is
     * decorated.
     */
    @Override
    public GenerationStage.Decoration func_236396_f_() {
        return GenerationStage.Decoration.SURFACE_STRUCTURES;
    }

    /**
     * The game calls this factory to create one Start for each chunk where the structure begins,
     * passing the six arguments Start's constructor takes.
     */
    @Override
    public Structure.IStartFactory<NoFeatureConfig> func_236388_a_() {
        return SoulFossilStructure.Start::new;
    }

    public static class Start extends StructureStart<NoFeatureConfig> {

        public Start(Structure<NoFeatureConfig> structure, int chunkX, int chunkZ, MutableBoundingBox boundingBox, int references, long seed) {
            super(structure, chunkX, chunkZ, boundingBox, references, seed);
        }

        /**
         * Starts at the chunk's corner; the jigsaw manager places the start piece on the
         * heightmap and adds up to 10 levels of pieces from the pool.
         */
        @Override
        public void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome, NoFeatureConfig config) {
            // The pool supplier is looked up in the registries handed to this call, not in a
            // global registry. Pieces go into field_75075_a, and field_214631_d is this start's
            // own random, so one seed gives one layout.
            JigsawManager.func_242837_a(registries,
                    new VillageConfig(() -> registries.func_243612_b(Registry.field_243555_ax)
                            .func_82594_a(new ResourceLocation("shretnether", "soul_fossil/start_pool")), 10),
                    AbstractVillagePiece::new, generator, templates, new BlockPos(chunkX * 16, 0, chunkZ * 16),
                    this.field_75075_a, this.field_214631_d, false, true);
            // Must come after piece generation, because it sizes the start's bounding box from the
            // piece list that was just filled.
            this.func_202500_a();
        }
    }
}
