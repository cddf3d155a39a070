// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IForgeShearable;

public class ShearsItem extends Item {
    public ShearsItem(Item.Properties properties) {
        super(properties);
    }

    /** Forge's shears: on the server, a shearable target that is ready gets sheared and what it gives is dropped. */
    @Override
    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity player, LivingEntity target, Hand hand) {
        World world = target.field_70170_p;
        if (world.field_72995_K || !(target instanceof IForgeShearable)) {
            return ActionResultType.PASS;
        }
        IForgeShearable shearable = (IForgeShearable) target;
        BlockPos pos = target.func_233580_cy_();
        if (!shearable.isShearable(stack, world, pos)) {
            return ActionResultType.PASS;
        }
        for (ItemStack drop : shearable.onSheared(player, stack, world, pos, 0)) {
            target.func_199701_a_(drop);
        }
        return ActionResultType.SUCCESS;
    }
}
