// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public abstract class AbstractFireBlock extends Block {
    public AbstractFireBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    public static BlockState func_235326_a_(IBlockReader world, BlockPos pos) {
        return Blocks.field_150480_ab.func_176223_P();
    }
}
