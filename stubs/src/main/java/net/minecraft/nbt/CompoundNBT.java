// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT implements INBT {
    private final Map<String, INBT> tagMap = new LinkedHashMap<>();

    public Set<String> func_150296_c() {
        return tagMap.keySet();
    }

    public INBT func_218657_a(String key, INBT value) {
        return tagMap.put(key, value);
    }

    public INBT func_74781_a(String key) {
        return tagMap.get(key);
    }

    public void func_74778_a(String key, String value) {
        tagMap.put(key, StringNBT.func_229705_a_(value));
    }

    public void func_74768_a(String key, int value) {
        tagMap.put(key, IntNBT.func_229692_a_(value));
    }

    public String func_74779_i(String key) {
        INBT tag = tagMap.get(key);
        return tag instanceof StringNBT ? tag.func_150285_a_() : "";
    }

    public int func_74762_e(String key) {
        INBT tag = tagMap.get(key);
        return tag instanceof IntNBT ? ((IntNBT) tag).func_150287_d() : 0;
    }

    public CompoundNBT func_74775_l(String key) {
        INBT tag = tagMap.get(key);
        return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
    }

    /**
     * The type argument is ignored here, so any list under the key is returned; Minecraft returns
     * an empty list when a non-empty stored list holds another tag type.
     */
    public ListNBT func_150295_c(String key, int type) {
        INBT tag = tagMap.get(key);
        return tag instanceof ListNBT ? (ListNBT) tag : new ListNBT();
    }

    @Override
    public String func_150285_a_() {
        return tagMap.toString();
    }
}
