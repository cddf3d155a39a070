// Stand-in for Forge: a plain replacement written for this project, not the real code.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
    GAMEDIR(""), CONFIGDIR("config");

    private final String relative;
    private Path absolutePath;

    FMLPaths(String relative) {
        this.relative = relative;
    }

    public static void loadAbsolutePaths(Path rootPath) {
        for (FMLPaths path : values()) {
            path.absolutePath = rootPath.resolve(path.relative).toAbsolutePath().normalize();
        }
    }

    public Path get() {
        if (absolutePath == null) {
            loadAbsolutePaths(Paths.get("."));
        }
        return absolutePath;
    }
}
