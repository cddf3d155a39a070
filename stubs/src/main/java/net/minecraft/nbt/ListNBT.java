// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT {
    private final List<INBT> tags = new ArrayList<>();

    @Override
    public INBT get(int index) {
        return tags.get(index);
    }

    public CompoundNBT func_150305_b(int index) {
        // An index out of range throws here, where Minecraft gives an empty compound.
        return tags.get(index) instanceof CompoundNBT ? (CompoundNBT) tags.get(index) : new CompoundNBT();
    }

    @Override
    public void add(int index, INBT tag) {
        tags.add(index, tag);
    }

    @Override
    public int size() {
        return tags.size();
    }

    @Override
    public String func_150285_a_() {
        return tags.toString();
    }
}
