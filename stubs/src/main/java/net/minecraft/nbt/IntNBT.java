// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.nbt;

public class IntNBT implements INBT {
    private final int data;

    private IntNBT(int data) {
        this.data = data;
    }

    public static IntNBT func_229692_a_(int value) {
        return new IntNBT(value);
    }

    public int func_150287_d() {
        return data;
    }

    @Override
    public String func_150285_a_() {
        return Integer.toString(data);
    }
}
