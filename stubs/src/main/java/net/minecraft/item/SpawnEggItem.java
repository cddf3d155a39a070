// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Used on a block, spawns its type on the face that was clicked. */
public class SpawnEggItem extends Item {
    private final EntityType<?> typeIn;

    public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
        super(properties);
        this.typeIn = type;
    }

    public EntityType<?> func_208076_b(net.minecraft.nbt.CompoundNBT nbt) {
        return typeIn;
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        if (world.field_72995_K) {
            return ActionResultType.SUCCESS;
        }
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        Entity entity = this.func_208076_b(context.func_195996_i().func_77978_p()).func_200721_a(world);
        if (entity != null) {
            entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
            world.func_217376_c(entity);
            context.func_195996_i().func_190918_g(1);
        }
        return ActionResultType.CONSUME;
    }
}
