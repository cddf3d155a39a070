// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
    private final Placement<DC> decorator;
    private final DC config;

    public ConfiguredPlacement(Placement<DC> decorator, DC config) {
        this.decorator = decorator;
        this.config = config;
    }

    public Placement<DC> func_215093_a() {
        return decorator;
    }

    public DC func_242877_b() {
        return config;
    }

    @Override
    public String toString() {
        return decorator + "(" + config + ")";
    }
}
