// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76126_a(float value) {
        return (float) Math.sin(value);
    }

    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }

    public static int func_76130_a(int value) {
        return Math.abs(value);
    }

    public static float func_219799_g(float delta, float start, float end) {
        return start + delta * (end - start);
    }
}
