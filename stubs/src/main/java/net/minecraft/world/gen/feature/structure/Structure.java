// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.world.gen.feature.structure;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.mojang.serialization.Codec;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Structure<C extends IFeatureConfig> extends ForgeRegistryEntry<Structure<?>> {
    public static final BiMap<String, Structure<?>> field_236365_a_ = HashBiMap.create();
    private final Codec<StructureFeature<C, Structure<C>>> codec;

    public Structure(Codec<C> codec) {
        this.codec = Codec.named(codec + " structure");
    }

    public StructureFeature<C, ? extends Structure<C>> func_236391_a_(C config) {
        return new StructureFeature<>(this, config);
    }

    /**
     * Fixed to surface structures in this stub, while Minecraft looks the stage up per structure
     * in a map filled at registration.
     */
    public GenerationStage.Decoration func_236396_f_() {
        return GenerationStage.Decoration.SURFACE_STRUCTURES;
    }

    public abstract IStartFactory<C> func_236388_a_();

    public interface IStartFactory<C extends IFeatureConfig> {
        StructureStart<C> create(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox bounds, int references, long seed);
    }
}
