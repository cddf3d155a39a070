// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
    public static final Placement<Integer> field_242898_b = new Placement<>("count");
    public static final Placement<TopSolidRangeConfig> field_242907_l = new Placement<>("range");
    public static final Placement<Boolean> field_242876_ac = new Placement<>("square");
    public static final Placement<Boolean> field_242880_ag = new Placement<>("heightmap_spread_double");

    private final String name;

    /**
     * Built from a name here, while Minecraft's placement takes a config codec and is registered.
     */
    public Placement(String name) {
        this.name = name;
    }

    public ConfiguredPlacement<DC> func_227446_a_(DC config) {
        return new ConfiguredPlacement<>(this, config);
    }

    @Override
    public String toString() {
        return name;
    }
}
