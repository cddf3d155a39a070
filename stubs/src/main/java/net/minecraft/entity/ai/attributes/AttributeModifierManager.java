// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeModifierManager {
    private final AttributeModifierMap template;
    private final Map<Attribute, ModifiableAttributeInstance> instances = new HashMap<>();

    public AttributeModifierManager(AttributeModifierMap template) {
        this.template = template;
    }

    public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
        // Unlike the game, no change callback goes into the new instance, so modifier changes are
        // never marked for syncing.
        return instances.computeIfAbsent(attribute, template::func_233806_a_);
    }

    public double func_233795_c_(Attribute attribute) {
        ModifiableAttributeInstance instance = func_233779_a_(attribute);
        return instance != null ? instance.func_111126_e() : template.func_233807_c_(attribute);
    }
}
