// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

/** Destroys every block within its size of its centre, calling each block's explosion hook. */
public class Explosion {
    private final World world;
    private final double x;
    private final double y;
    private final double z;
    private final float size;
    private final List<BlockPos> affectedBlockPositions = new ArrayList<>();

    public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
    }

    public void func_77278_a() {
        // Unlike Minecraft, no rays, randomness or blast resistance decide which blocks go, and no
        // entity is hurt.
        int r = (int) Math.ceil(size);
        BlockPos centre = new BlockPos(x, y, z);
        for (int dx = -r; dx <= r; dx++) {
            for (int dy = -r; dy <= r; dy++) {
                for (int dz = -r; dz <= r; dz++) {
                    BlockPos pos = centre.func_177982_a(dx, dy, dz);
                    if (dx * dx + dy * dy + dz * dz <= size * size && !world.func_175623_d(pos)) {
                        affectedBlockPositions.add(pos);
                    }
                }
            }
        }
    }

    /**
     * spawnParticles is ignored, and no sound, particles or item drops come from it.
     */
    public void func_77279_a(boolean spawnParticles) {
        for (BlockPos pos : affectedBlockPositions) {
            BlockState state = world.func_180495_p(pos);
            world.func_217377_a(pos, false);
            state.func_177230_c().func_180652_a(world, pos, this);
        }
    }
}
