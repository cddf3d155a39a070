// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.IntNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.nbt.StringNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
    private final Item item;
    private int count;
    private CompoundNBT tag;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public void func_190917_f(int increment) {
        this.count += increment;
    }

    public void func_190918_g(int decrement) {
        this.count -= decrement;
    }

    public int func_77976_d() {
        return func_77973_b().func_77639_j();
    }

    public int func_77952_i() {
        return tag == null ? 0 : tag.func_74762_e("Damage");
    }

    public void func_196085_b(int damage) {
        func_196082_o().func_74768_a("Damage", Math.max(0, damage));
    }

    public int func_77958_k() {
        return func_77973_b().func_77612_l();
    }

    public CompoundNBT func_77978_p() {
        return tag;
    }

    public CompoundNBT func_196082_o() {
        if (tag == null) {
            tag = new CompoundNBT();
        }
        return tag;
    }

    public void func_77982_d(CompoundNBT tag) {
        this.tag = tag;
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        CompoundNBT entry = new CompoundNBT();
        entry.func_74778_a("id", String.valueOf(enchantment.getRegistryName()));
        entry.func_74768_a("lvl", level);
        ListNBT list = func_196082_o().func_150295_c("Enchantments", 10);
        list.add(entry);
        tag.func_218657_a("Enchantments", list);
    }

    public boolean func_77948_v() {
        return tag != null && !tag.func_150295_c("Enchantments", 10).isEmpty();
    }

    public ActionResultType func_196084_a(ItemUseContext context) {
        return func_77973_b().func_195939_a(context);
    }

    public boolean func_222117_E() {
        return func_77973_b().func_219971_r();
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag;
        return copy;
    }

    public Multimap<Attribute, AttributeModifier> func_111283_C(EquipmentSlotType slot) {
        return func_77973_b().getAttributeModifiers(slot, this);
    }

    public CompoundNBT serializeNBT() {
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
        nbt.func_74768_a("Count", count);
        if (tag != null) {
            nbt.func_218657_a("tag", tag);
        }
        return nbt;
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
