// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.data;

import java.nio.file.Path;

public class DirectoryCache {
    private final Path outputFolder;

    public DirectoryCache(Path outputFolder, String fileName) {
        this.outputFolder = outputFolder;
    }
}
