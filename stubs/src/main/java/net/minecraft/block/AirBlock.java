// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.block;

public class AirBlock extends Block {
    public AirBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
