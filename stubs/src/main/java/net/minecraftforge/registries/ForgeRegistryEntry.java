// Stand-in for Forge: a plain replacement written for this project, not the real code.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
    /** Resolves to the entry itself; a replaced registry entry is not modelled. */
    @SuppressWarnings("unchecked")
    public final IRegistryDelegate<V> delegate = () -> (V) this;
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        this.registryName = name;
        return (V) this;
    }

    public final V setRegistryName(String name) {
        return setRegistryName(new ResourceLocation(name));
    }

    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
