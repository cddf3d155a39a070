// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.world.gen.blockplacer;

import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** Places the plant and its upper half above it. */
public class DoublePlantBlockPlacer extends BlockPlacer {
    @Override
    public void func_225567_a_(IWorld world, BlockPos pos, BlockState state, Random random) {
        world.func_180501_a(pos, state, 2);
        world.func_180501_a(pos.func_177984_a(), state, 2);
    }
}
