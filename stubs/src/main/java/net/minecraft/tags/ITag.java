// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.tags;

public interface ITag<T> {
    boolean func_230235_a_(T element);
}
