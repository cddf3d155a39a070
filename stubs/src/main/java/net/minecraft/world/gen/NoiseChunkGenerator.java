// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.world.gen;

import com.mojang.serialization.Codec;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;

public class NoiseChunkGenerator extends ChunkGenerator {
    /**
     * Registered only once this class loads, unlike Minecraft, where ChunkGenerator registers it.
     */
    public static final Codec<NoiseChunkGenerator> field_236079_d_ = Registry.func_218322_a(Registry.field_239690_aB_, new ResourceLocation("noise"), Codec.named("noise"));

    public NoiseChunkGenerator(DimensionStructuresSettings settings) {
        super(settings);
    }

    @Override
    protected Codec<? extends ChunkGenerator> func_230347_a_() {
        return field_236079_d_;
    }
}
