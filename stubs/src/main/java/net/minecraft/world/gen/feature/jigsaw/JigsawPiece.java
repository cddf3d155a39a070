// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.world.gen.feature.jigsaw;

import net.minecraft.util.ResourceLocation;

public class JigsawPiece {
    private final ResourceLocation location;

    public JigsawPiece(ResourceLocation location) {
        this.location = location;
    }

}
