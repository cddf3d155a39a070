// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AnimalEntity extends AgeableEntity {
    private int inLove;

    protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
        super(type, world);
    }

    public boolean func_70877_b(ItemStack stack) {
        return stack.func_77973_b() == Items.field_151015_O;
    }

    /** Feeding a grown animal its breeding item puts it in love. */
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (this.func_70877_b(stack) && this.func_70874_b() == 0 && this.inLove <= 0) {
            if (!player.field_71075_bZ.field_75098_d) {
                stack.func_190918_g(1);
            }
            this.inLove = 600;
            return ActionResultType.SUCCESS;
        }
        return ActionResultType.PASS;
    }

    public boolean func_70880_s() {
        return inLove > 0;
    }

    public void func_70875_t() {
        this.inLove = 0;
    }

    public boolean func_70878_b(AnimalEntity other) {
        return other != this && other.getClass() == this.getClass() && this.func_70880_s() && other.func_70880_s();
    }

    /** Makes the child from this animal's own createChild and puts it in the world as a baby. */
    public void func_234177_a_(ServerWorld world, AnimalEntity mate) {
        AgeableEntity child = this.func_241840_a(world, mate);
        if (child != null) {
            child.func_70873_a(-24000);
            child.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0F, 0.0F);
            world.func_217376_c(child);
            this.func_70873_a(6000);
            mate.func_70873_a(6000);
            this.func_70875_t();
            mate.func_70875_t();
        }
    }
}
