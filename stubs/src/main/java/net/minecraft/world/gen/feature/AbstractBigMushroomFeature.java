// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** Grows a stem column from the position and a cap above it, where all of it has room. */
public abstract class AbstractBigMushroomFeature extends Feature<BigMushroomFeatureConfig> {
    public AbstractBigMushroomFeature(Codec<BigMushroomFeatureConfig> codec) {
        super(codec);
    }

    protected int func_227211_a_(Random random) {
        int height = random.nextInt(3) + 4;
        return random.nextInt(12) == 0 ? height * 2 : height;
    }

    /** The cap's radius at a height below the top, for a cap of the given radius. */
    protected abstract int func_225563_a_(int below, int height, int radius, int y);

    @Override
    public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BigMushroomFeatureConfig config) {
        int height = this.func_227211_a_(random);
        int radius = config.field_227274_c_;
        for (int y = 0; y <= height; ++y) {
            int r = y < height ? 0 : radius;
            for (int dx = -r; dx <= r; ++dx) {
                for (int dz = -r; dz <= r; ++dz) {
                    if (!world.func_175623_d(pos.func_177982_a(dx, y, dz))) {
                        return false;
                    }
                }
            }
        }
        for (int y = 0; y < height; ++y) {
            world.func_180501_a(pos.func_177981_b(y), config.field_227273_b_.func_225574_a_(random, pos), 3);
        }
        for (int y = height - 3; y <= height; ++y) {
            int r = this.func_225563_a_(height - y, height, radius, y);
            for (int dx = -r; dx <= r; ++dx) {
                for (int dz = -r; dz <= r; ++dz) {
                    BlockPos spot = pos.func_177982_a(dx, y, dz);
                    if (r >= 0 && world.func_175623_d(spot)) {
                        world.func_180501_a(spot, config.field_227272_a_.func_225574_a_(random, spot), 3);
                    }
                }
            }
        }
        return true;
    }
}
