/*
 * A growable mushroom block whose growth step tries to place the BIG_SCARLET_MUSHROOM configured
 * feature, and which emits particles above its centre on the client. func_176473_a always allows
 * growth, func_180670_a returns true for about 40% of calls, and func_226940_a_ does the
 * placement.
 */
package com.bribevo.shretnether.block;

import com.bribevo.shretnether.registry.BribevoFeatures;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IGrowable;
import net.minecraft.block.MushroomBlock;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Magmashroom extends MushroomBlock implements IGrowable {


    public Magmashroom(AbstractBlock.Properties properties) {
        super(properties);
    }

    public boolean func_226940_a_(ServerWorld serverWorld, BlockPos blockPos, BlockState blockState, Random random) {
        // Removes the mushroom first so the feature can place into its position; the saved state
        // is restored if placement fails.
        serverWorld.func_217377_a(blockPos, false);
        ConfiguredFeature<?, ?> configuredfeature = BribevoFeatures.Configured.BIG_SCARLET_MUSHROOM;
        if (configuredfeature.func_242765_a(serverWorld, serverWorld.func_72863_F().func_201711_g(), random, blockPos)) {
            // On success the block below becomes Blocks.field_150424_aL with flag 19, which is 16
            // + 2 + 1.
            serverWorld.func_180501_a(blockPos.func_177977_b(), Blocks.field_150424_aL.func_176223_P(), 19);
            return true;
        } else {
            // Puts the original state back with flag 3, so a failed attempt leaves the block as it
            // was.
            serverWorld.func_180501_a(blockPos, blockState, 3);
            return false;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState blockState, World world, BlockPos blockPos, Random random) {
        // The term 2*nextFloat-1 lies in [-1,1) and is scaled by 0.3, so x falls between block
        // x+0.2 and x+0.8; for example, nextFloat 0.75 gives an offset of 0.5+0.15 = 0.65.
        double d0 = (double)blockPos.func_177958_n() + 0.5D + 0.3D * (double)(2.0F * random.nextFloat() - 1.0F);
        double d1 = (double)blockPos.func_177956_o() + 0.4D;
        double d2 = (double)blockPos.func_177952_p() + 0.5D + 0.3D * (double)(2.0F * random.nextFloat() - 1.0F);
        // The particle gets an upward speed of 0.03 and no sideways motion.
        world.func_195594_a(ParticleTypes.field_197631_x, d0, d1, d2, 0.0D, 0.03D, 0.0D);
    }


    public boolean func_176473_a(IBlockReader iBlockReader, BlockPos blockPos, BlockState blockState, boolean b) {
        return true;
    }

    public boolean func_180670_a(World world, Random random, BlockPos blockPos, BlockState blockState) {
        // nextFloat is uniform in [0,1), so this is true for about 40% of calls.
        return (double)random.nextFloat() < 0.4D;
    }

}
