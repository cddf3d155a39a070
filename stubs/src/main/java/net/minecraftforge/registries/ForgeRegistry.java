// Stand-in for Forge: a plain replacement written for this project, not the real code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

/** Entries by name, in the order registered; a name may be used once. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final String name;
    /**
     * Starts empty, so vanilla entries are absent, unlike Forge's registries.
     */
    private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();

    public ForgeRegistry(String name) {
        this.name = name;
    }

    @Override
    public void register(V value) {
        ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
        if (key == null) {
            throw new IllegalArgumentException("Can't register an entry without a name in " + name);
        }
        if (byName.containsKey(key)) {
            throw new IllegalArgumentException("The name " + key + " has been registered twice in " + name);
        }
        byName.put(key, value);
    }

    @Override
    public V getValue(ResourceLocation key) {
        // Gives null for an unknown name; Forge's block and item registries give their default,
        // air, instead.
        return byName.get(key);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(byName.keySet());
    }

    @Override
    public Collection<V> getValues() {
        return Collections.unmodifiableCollection(byName.values());
    }

    @Override
    public Iterator<V> iterator() {
        return getValues().iterator();
    }

    @Override
    public String toString() {
        return name;
    }
}
