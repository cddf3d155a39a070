// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.util.registry;

public class MutableRegistry<T> extends Registry<T> {
    public MutableRegistry(String name) {
        super(name);
    }
}
