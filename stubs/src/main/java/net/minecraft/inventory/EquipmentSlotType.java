// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.inventory;

public enum EquipmentSlotType {
    MAINHAND(Group.HAND), OFFHAND(Group.HAND), FEET(Group.ARMOR), LEGS(Group.ARMOR), CHEST(Group.ARMOR), HEAD(Group.ARMOR);

    private final Group group;

    EquipmentSlotType(Group group) {
        this.group = group;
    }

    public Group func_188453_a() {
        return group;
    }

    public enum Group {
        HAND, ARMOR
    }
}
