// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

public class StateContainer<O, S> {
    private final Map<String, Property<?>> properties = new HashMap<>();

    public Property<?> func_185920_a(String name) {
        return properties.get(name);
    }
}
