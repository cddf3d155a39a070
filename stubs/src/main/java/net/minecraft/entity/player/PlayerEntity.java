// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stat;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    protected final FoodStats field_71100_bB = new FoodStats();
    public final Map<Stat<?>, Integer> stats = new HashMap<>();

    public PlayerEntity(World world) {
        super(EntityType.field_200729_aH, world);
    }

    public static AttributeModifierMap.MutableAttribute func_234570_el_() {
        // Lacks the luck attribute that Minecraft's player attributes include.
        return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233815_a_(Attributes.field_233821_d_, 0.1D).func_233814_a_(Attributes.field_233825_h_);
    }

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        // Only hand slots come from the inventory; Minecraft's player keeps armor there too.
        return slot.func_188453_a() == EquipmentSlotType.Group.HAND ? field_71071_by.get(slot) : super.func_184582_a(slot);
    }

    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        if (slot.func_188453_a() == EquipmentSlotType.Group.HAND) {
            updateModifiers(slot, func_184582_a(slot), stack);
            field_71071_by.set(slot, stack);
        } else {
            super.func_184201_a(slot, stack);
        }
    }

    /** A melee hit with the main hand: its attack damage, then (on the server) the held weapon is told of the hit. */
    public void func_71059_n(Entity target) {
        // Minecraft's attack also has cooldown scaling, critical hits, sweeps, knockback and
        // enchantment bonuses; here damage is just the attack damage attribute.
        ItemStack weapon = func_184614_ca();
        if (target.func_70097_a(DamageSource.func_76365_a(this), (float) func_233637_b_(Attributes.field_233823_f_))
                && !field_70170_p.field_72995_K && !weapon.func_190926_b() && target instanceof LivingEntity) {
            weapon.func_77961_a((LivingEntity) target, this);
        }
    }

    public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
        return stack.func_190926_b() ? null : func_199701_a_(stack);
    }

    public void func_71029_a(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public FoodStats func_71024_bL() {
        return field_71100_bB;
    }

    public boolean func_71043_e(boolean ignoreHunger) {
        return ignoreHunger || field_71100_bB.func_75121_c();
    }

    @Override
    public ItemStack func_213357_a(World world, ItemStack food) {
        field_71100_bB.func_221410_a(food.func_77973_b(), food);
        return super.func_213357_a(world, food);
    }
}
