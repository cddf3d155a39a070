// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.world.gen.feature.jigsaw;

import java.util.List;
import net.minecraft.util.ResourceLocation;

public class JigsawPattern {
    private final ResourceLocation name;
    private final List<JigsawPiece> elements;

    public JigsawPattern(ResourceLocation name, List<JigsawPiece> elements) {
        this.name = name;
        this.elements = elements;
    }

    public List<JigsawPiece> getElements() {
        return elements;
    }
}
