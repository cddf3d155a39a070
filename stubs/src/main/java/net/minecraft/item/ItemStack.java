// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.IntNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.nbt.StringNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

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

    public CompoundNBT func_77978_p() {
        return tag;
    }

    public CompoundNBT func_196082_o() {
        if (tag == null) {
            tag = new CompoundNBT();
        }
        return tag;
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        CompoundNBT entry = new CompoundNBT();
        entry.func_74778_a("id", String.valueOf(enchantment.getRegistryName()));
        // The level is saved as an int; the game saves a short cut through a byte, so levels above
        // 127 differ.
        entry.func_74768_a("lvl", level);
        ListNBT list = func_196082_o().func_150295_c("Enchantments", 10);
        list.add(entry);
        tag.func_218657_a("Enchantments", list);
    }

    public boolean func_77948_v() {
        return tag != null && !tag.func_150295_c("Enchantments", 10).isEmpty();
    }

    public boolean func_222117_E() {
        return func_77973_b().func_219971_r();
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count);
        // The copy shares this stack's tag object, so editing one edits both; the game gives the
        // copy its own tag and copies an empty stack to the empty constant.
        copy.tag = tag;
        return copy;
    }

    /** Right-click in the air. */
    public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) {
        return func_77973_b().func_77659_a(world, player, hand);
    }

    /** Right-click on a block. */
    public ActionResultType func_196084_a(ItemUseContext context) {
        return func_77973_b().func_195939_a(context);
    }

    public int func_77988_m() {
        return func_77973_b().func_77626_a(this);
    }

    /** The end of a use that lasts (eating): the stack left in the hand. */
    public ItemStack func_77950_b(World world, LivingEntity entity) {
        return func_77973_b().func_77654_b(this, world, entity);
    }

    public void func_77961_a(LivingEntity target, PlayerEntity attacker) {
        func_77973_b().func_77644_a(this, target, attacker);
    }

    /** Called on the crafted stack when the player takes it from the result slot. */
    public void func_77980_a(World world, PlayerEntity player, int amount) {
        func_77973_b().func_77622_d(this, world, player);
    }

    public Multimap<Attribute, AttributeModifier> func_111283_C(EquipmentSlotType slot) {
        return func_77973_b().getAttributeModifiers(slot, this);
    }

    public CompoundNBT serializeNBT() {
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
        // The count is saved as an int here; the game writes it as a byte.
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
