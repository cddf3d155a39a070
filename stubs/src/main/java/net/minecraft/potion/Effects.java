// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76428_l = new Effect("regeneration");
    public static final Effect field_76431_k = new Effect("nausea");
    public static final Effect field_76438_s = new Effect("hunger");
}
