package com.bribevo.shretnether.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;

/**
 * The fossil skull and rib blocks.
 */
public class SkullBlock extends Block {

    public SkullBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
