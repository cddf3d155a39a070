// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.util.registry;

import com.mojang.serialization.Codec;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.ChunkGenerator;

public class Registry<T> implements Iterable<T> {
    public static final Registry<Codec<? extends ChunkGenerator>> field_239690_aB_ = new Registry<>("chunk_generator");
    public static final RegistryKey<Registry<net.minecraft.world.gen.feature.jigsaw.JigsawPattern>> field_243555_ax = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/template_pool"));

    private final String name;
    private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new java.util.IdentityHashMap<>();

    public Registry(String name) {
        this.name = name;
    }

    public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation id, T value) {
        registry.byName.put(id, value);
        registry.byValue.put(value, id);
        return value;
    }

    public ResourceLocation func_177774_c(T value) {
        return byValue.get(value);
    }

    public T func_82594_a(ResourceLocation id) {
        return byName.get(id);
    }

    public Set<ResourceLocation> func_148742_b() {
        // Returns the live key set, so removing from it drops the name mapping; Minecraft hands
        // out an unmodifiable view.
        return byName.keySet();
    }

    public String getName() {
        return name;
    }

    @Override
    public Iterator<T> iterator() {
        return byName.values().iterator();
    }
}
