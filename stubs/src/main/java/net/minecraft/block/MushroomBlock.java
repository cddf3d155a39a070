// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MushroomBlock extends BushBlock implements IGrowable {
    public MushroomBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    /** The game's own mushrooms grow a huge mushroom; the stand-in's plain one does not. */
    public boolean func_226940_a_(ServerWorld world, BlockPos pos, BlockState state, Random random) {
        return false;
    }

    @Override
    public boolean func_176473_a(IBlockReader world, BlockPos pos, BlockState state, boolean isClient) {
        return true;
    }

    @Override
    public boolean func_180670_a(World world, Random random, BlockPos pos, BlockState state) {
        return random.nextFloat() < 0.4F;
    }

    @Override
    public void func_225535_a_(ServerWorld world, Random random, BlockPos pos, BlockState state) {
        this.func_226940_a_(world, pos, state, random);
    }
}
