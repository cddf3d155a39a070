// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeModifierMap {
    /**
     * Keeps only a base number per attribute; Minecraft's template holds whole attribute
     * instances, modifiers included.
     */
    private final Map<Attribute, Double> baseValues;

    AttributeModifierMap(Map<Attribute, Double> baseValues) {
        this.baseValues = baseValues;
    }

    public static MutableAttribute func_233803_a_() {
        return new MutableAttribute();
    }

    public double func_233807_c_(Attribute attribute) {
        Double value = baseValues.get(attribute);
        if (value == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute.func_233754_c_());
        }
        return value;
    }

    public ModifiableAttributeInstance func_233806_a_(Attribute attribute) {
        return baseValues.containsKey(attribute) ? new ModifiableAttributeInstance(attribute, baseValues.get(attribute)) : null;
    }

    public static class MutableAttribute {
        private final Map<Attribute, Double> baseValues = new HashMap<>();

        public MutableAttribute func_233814_a_(Attribute attribute) {
            baseValues.put(attribute, attribute.func_111110_b());
            return this;
        }

        public MutableAttribute func_233815_a_(Attribute attribute, double value) {
            baseValues.put(attribute, value);
            return this;
        }

        public AttributeModifierMap func_233813_a_() {
            return new AttributeModifierMap(new HashMap<>(baseValues));
        }
    }
}
