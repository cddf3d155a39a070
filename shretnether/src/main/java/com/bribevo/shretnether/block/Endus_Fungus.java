/*
 * Defines a MushroomBlock variant with a client-only method that spawns one particle above the
 * block centre, jittered horizontally.
 */
package com.bribevo.shretnether.block;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.MushroomBlock;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Endus_Fungus extends MushroomBlock {
    public Endus_Fungus(Properties properties) {
        super(properties);
    }

    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        // 2*nextFloat()-1 lies in [-1,1), so x falls between 0.2 and 0.8 into the block; for
        // example nextFloat 0.75 gives 0.5+0.3*0.5 = 0.65.
        double d0 = (double)pos.func_177958_n() + 0.5D + 0.3D * (double)(2.0F * rand.nextFloat() - 1.0F);
        // Height is fixed at 0.4 above the block's base, with no random offset.
        double d1 = (double)pos.func_177956_o() + 0.4D;
        double d2 = (double)pos.func_177952_p() + 0.5D + 0.3D * (double)(2.0F * rand.nextFloat() - 1.0F);
        // The last three arguments give only an upward component of 0.03, with no sideways drift.
        worldIn.func_195594_a(ParticleTypes.field_197599_J, d0, d1, d2, 0.0D, 0.03D, 0.0D);
    }
}
