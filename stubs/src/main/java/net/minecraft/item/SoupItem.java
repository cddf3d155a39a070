// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class SoupItem extends Item {
    public SoupItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        ItemStack left = super.func_77654_b(stack, world, entity);
        return entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d ? left : new ItemStack(Items.field_151054_z);
    }
}
