// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    private final ItemStack item;

    public ItemEntity(World world, double x, double y, double z, ItemStack item) {
        super(EntityType.field_200765_E, world);
        this.item = item;
        func_70107_b(x, y, z);
    }

    @Override
    protected void func_70088_a() {
    }

    public ItemStack func_92059_d() {
        return item;
    }
}
