/*
 * Defines a DoublePlantBlock subclass whose only added behaviour is a predicate that accepts three
 * specific block types.
 */
package com.bribevo.shretnether.block;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BribevoDoublePlantBlock extends DoublePlantBlock {
    public BribevoDoublePlantBlock(Properties properties) {
        super(properties);
    }

    /**
     * Returns true only when state matches one of the three listed blocks; worldIn and pos are
     * ignored, so position and neighbours never affect the result.
     */
    protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return state.func_203425_a(Blocks.field_150424_aL) || state.func_203425_a(Blocks.field_235381_mu_) || state.func_203425_a(Blocks.field_235372_ml_);
    }
}
