// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.client;

import net.minecraft.client.renderer.ItemRenderer;

/** The game client: the stand-in keeps only its item renderer. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final ItemRenderer itemRenderer = new ItemRenderer();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public ItemRenderer func_175599_af() {
        return itemRenderer;
    }
}
