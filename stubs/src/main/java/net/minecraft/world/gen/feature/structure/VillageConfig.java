// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.world.gen.feature.structure;

import java.util.function.Supplier;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.jigsaw.JigsawPattern;

public class VillageConfig implements IFeatureConfig {
    private final Supplier<JigsawPattern> startPool;
    private final int size;

    public VillageConfig(Supplier<JigsawPattern> startPool, int size) {
        this.startPool = startPool;
        this.size = size;
    }

    public Supplier<JigsawPattern> func_242810_c() {
        return startPool;
    }
}
