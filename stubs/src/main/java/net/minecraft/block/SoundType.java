// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185850_c = new SoundType("plant");
    public static final SoundType field_185855_h = new SoundType("snow");
    public static final SoundType field_235580_B_ = new SoundType("fungus");
    public static final SoundType field_235581_C_ = new SoundType("roots");
    public static final SoundType field_235585_G_ = new SoundType("soul_sand");
    public static final SoundType field_235586_H_ = new SoundType("soul_soil");
    public static final SoundType field_235588_J_ = new SoundType("wart_block");
    public static final SoundType field_235589_K_ = new SoundType("netherrack");
    public static final SoundType field_235593_O_ = new SoundType("bone_block");
    public static final SoundType field_235598_T_ = new SoundType("nether_ore");
    public static final SoundType field_185851_d = new SoundType("stone");

    /**
     * Holds only a name here; Minecraft's sound type keeps a volume, a pitch and five sound events
     * instead.
     */
    private final String name;

    public SoundType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
