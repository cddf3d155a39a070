// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.entity.player;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191196_a();
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191196_a();
    public int field_70461_c;
    public final PlayerEntity field_70458_d;

    public PlayerInventory(PlayerEntity player) {
        this.field_70458_d = player;
        for (int i = 0; i < 36; i++) {
            field_70462_a.add(ItemStack.field_190927_a);
        }
        field_184439_c.add(ItemStack.field_190927_a);
    }

    public ItemStack func_70448_g() {
        // Any selected index is read directly; the game returns an empty stack when the selected
        // slot is outside the hotbar, 0 to 8.
        return field_70462_a.get(field_70461_c);
    }

    /** Merges into stacks of the same item first, then fills the first empty slot; false when nothing fits. */
    public boolean func_70441_a(ItemStack stack) {
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            ItemStack slot = field_70462_a.get(i);
            // Only stacks without a tag merge here, while the game also merges stacks whose tags
            // are equal.
            if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && slot.func_77978_p() == null && stack.func_77978_p() == null) {
                int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
                slot.func_190917_f(moved);
                stack.func_190918_g(moved);
            }
        }
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            if (field_70462_a.get(i).func_190926_b()) {
                field_70462_a.set(i, stack.func_77946_l());
                stack.func_190920_e(0);
            }
        }
        return stack.func_190926_b();
    }

    public ItemStack get(EquipmentSlotType slot) {
        return slot == EquipmentSlotType.MAINHAND ? func_70448_g() : field_184439_c.get(0);
    }

    public void set(EquipmentSlotType slot, ItemStack stack) {
        if (slot == EquipmentSlotType.MAINHAND) {
            field_70462_a.set(field_70461_c, stack);
        } else {
            field_184439_c.set(0, stack);
        }
    }
}
