// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Runs each added provider, which writes its files under the output folder. */
public class DataGenerator {
    private final Path outputFolder;
    private final List<IDataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder, Collection<Path> inputFolders) {
        this.outputFolder = outputFolder;
    }

    public Path func_200391_b() {
        return outputFolder;
    }

    public void func_200390_a(IDataProvider provider) {
        providers.add(provider);
    }

    public List<IDataProvider> getProviders() {
        return providers;
    }

    public void func_200392_a() throws IOException {
        DirectoryCache cache = new DirectoryCache(outputFolder, "cache");
        for (IDataProvider provider : providers) {
            provider.func_200398_a(cache);
        }
    }
}
