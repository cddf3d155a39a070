// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.world.gen.feature.structure;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.SharedSeedRandom;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

public abstract class StructureStart<C extends IFeatureConfig> {
    private final Structure<C> structure;
    protected final List<StructurePiece> field_75075_a = new ArrayList<>();
    protected MutableBoundingBox field_75074_b;
    protected final SharedSeedRandom field_214631_d;

    public StructureStart(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox bounds, int references, long seed) {
        this.structure = structure;
        this.field_75074_b = bounds;
        this.field_214631_d = new SharedSeedRandom(seed);
    }

    public abstract void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome, C config);

    /** Makes the bounding box the union of the pieces' boxes. */
    protected void func_202500_a() {
        // With no pieces the box ends null here, whereas Minecraft starts from an empty box and
        // expands it by each piece's box.
        MutableBoundingBox box = null;
        for (StructurePiece piece : field_75075_a) {
            box = box == null ? piece.func_74874_b() : box.union(piece.func_74874_b());
        }
        field_75074_b = box;
    }
}
