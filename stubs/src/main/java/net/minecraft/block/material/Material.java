// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(true, false);
    public static final Material field_151576_e = new Material(false, true);
    public static final Material field_151587_i = new Material(true, false);
    public static final Material field_151585_k = new Material(false, false);
    public static final Material field_151582_l = new Material(true, false);
    public static final Material field_151584_j = new Material(false, true);
    public static final Material field_151580_n = new Material(false, true);

    /**
     * Keeps two flags here; Minecraft's material also has a map colour, more flags and a push
     * reaction.
     */
    private final boolean replaceable;
    private final boolean solid;

    public Material(boolean replaceable, boolean solid) {
        this.replaceable = replaceable;
        this.solid = solid;
    }

    public boolean func_76222_j() {
        return replaceable;
    }

    public boolean func_76220_a() {
        return solid;
    }
}
