// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    protected static final Random field_77697_d = new Random();
    protected final ItemGroup field_77701_a;
    private final int maxStackSize;
    private final int maxDamage;
    private final Food food;

    public Item(Properties properties) {
        this.field_77701_a = properties.group;
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.food = properties.food;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    public int func_77639_j() {
        return maxStackSize;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public boolean func_219971_r() {
        return food != null;
    }

    public Food func_219967_s() {
        return food;
    }

    protected boolean func_194125_a(ItemGroup group) {
        // Matches only the item's own tab; the game also lists every item that has a tab under the
        // search tab.
        return group == field_77701_a;
    }

    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
        if (this.func_194125_a(group)) {
            items.add(new ItemStack(this));
        }
    }

    /** A food is started when the player can eat it; the player's tick then finishes the use. */
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (this.func_219971_r()) {
            if (!player.func_71043_e(this.func_219967_s().func_221468_d())) {
                return new ActionResult<>(ActionResultType.FAIL, stack);
            }
            player.func_184598_c(hand);
            return new ActionResult<>(ActionResultType.CONSUME, stack);
        }
        return ActionResult.func_226250_c_(stack);
    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    /** Used on a living entity, after the entity's own interaction passed. */
    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity player, LivingEntity target, Hand hand) {
        return ActionResultType.PASS;
    }

    /** Ticks a use lasts: eating takes 32. */
    public int func_77626_a(ItemStack stack) {
        // Always 32 ticks for food here; the game uses 16 for fast-to-eat foods, a flag this food
        // lacks.
        return this.func_219971_r() ? 32 : 0;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        return this.func_219971_r() ? entity.func_213357_a(world, stack) : stack;
    }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    public void func_77622_d(ItemStack stack, World world, PlayerEntity player) {
    }

    public boolean func_77636_d(ItemStack stack) {
        return stack.func_77948_v();
    }

    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
        return ImmutableMultimap.of();
    }

    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) {
        return this.func_111205_h(slot);
    }

    public ICapabilityProvider initCapabilities(ItemStack stack, CompoundNBT nbt) {
        return null;
    }

    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
        return false;
    }

    public int getBurnTime(ItemStack stack) {
        return -1;
    }

    @Override
    public String toString() {
        // The game's item string is just the registry path, without this wrapper.
        return "Item{" + getRegistryName() + "}";
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private ItemGroup group;
        private Food food;
        private Rarity rarity = Rarity.COMMON;

        /**
         * No check here; the game throws when a max damage is already set, since a damageable item
         * cannot stack.
         */
        public Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties func_200915_b(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }

        public Properties func_208103_a(Rarity rarity) {
            // The item constructor never reads the rarity, so setting it changes nothing here,
            // unlike the game.
            this.rarity = rarity;
            return this;
        }
    }
}
