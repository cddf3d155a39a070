// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.client.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.AbstractChunkProvider;

/** The client's copy of a world: remote, keeping what it is given like any world. */
public class ClientWorld extends World {
    private final AbstractChunkProvider chunkProvider = new AbstractChunkProvider() {
    };

    public ClientWorld(RegistryKey<World> dimension) {
        super(dimension, true);
    }

    @Override
    public AbstractChunkProvider func_72863_F() {
        return chunkProvider;
    }

    /**
     * The client's tick of the blocks around the player for their looks. The game picks random spots
     * near the point; the stand-in gives every block within 16 of it one animate tick.
     */
    public void func_73029_E(int x, int y, int z) {
        for (int dx = -16; dx <= 16; dx++) {
            for (int dy = -16; dy <= 16; dy++) {
                for (int dz = -16; dz <= 16; dz++) {
                    BlockPos pos = new BlockPos(x + dx, y + dy, z + dz);
                    BlockState state = func_180495_p(pos);
                    if (!state.func_196958_f()) {
                        state.func_177230_c().func_180655_c(state, this, pos, field_73012_v);
                    }
                }
            }
        }
    }
}
