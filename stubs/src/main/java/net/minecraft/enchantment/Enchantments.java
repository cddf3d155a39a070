// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.enchantment;

public class Enchantments {
    public static final Enchantment field_185306_r = new Enchantment().setRegistryName("silk_touch");
}
