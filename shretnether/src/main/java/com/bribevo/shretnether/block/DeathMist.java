/*
 * Reacts to entities touching the block and to players using an item on it, building on OreBlock.
 * While the death_mist_death setting is on, a LivingEntity that has moved sideways calls
 * func_70097_a on itself. Using Items.field_151069_bo on the block yields a MIST_BOTTLE and calls
 * func_217377_a on the block position.
 */
package com.bribevo.shretnether.block;

import com.google.common.collect.Maps;
import com.bribevo.shretnether.config.FeaturesConfig;
import com.bribevo.shretnether.registry.BribevoEntities;
import com.bribevo.shretnether.registry.BribevoItems;

import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.OreBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class DeathMist extends OreBlock {

    /**
     * Identity map, so keys are matched by reference rather than by equals.
     */
    private final static Map<Block, Block> BLOCK_BY_HOST_BLOCK = Maps.newIdentityHashMap();


    public DeathMist(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
        if (FeaturesConfig.death_mist_death.get()) {
            if (entity instanceof LivingEntity) {
                // Entities of any of these three types never get the call, however they move.
                if (entity.func_200600_R() != EntityType.field_200811_y && entity.func_200600_R() != EntityType.field_200741_ag && entity.func_200600_R() != BribevoEntities.SOULBEAST_TYPE) {
                    // Only the X and Z deltas are checked, and either one alone is enough: a move
                    // of 0.002 on X and 0 on Z makes no call, while 0.005 on X alone does. The
                    // float 0.003F widened to double is slightly above 0.003.
                    if (Math.abs(entity.func_226277_ct_() - entity.field_70142_S) >= (double)0.003F || Math.abs(entity.func_226281_cx_() - entity.field_70136_U) >= (double)0.003F) {
                        entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
                    }
                }
            }
        }
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult blockRayTraceResult) {
        ItemStack itemstack = player.func_184586_b(hand);
        // An empty hand returns PASS before any item lookup.
        if (itemstack.func_190926_b()) return ActionResultType.PASS;
        Item item = itemstack.func_77973_b();
        if (item == Items.field_151069_bo) {
            // When this flag is true, the stack and inventory stay unchanged, yet the block call
            // below still runs.
            if (!player.field_71075_bZ.field_75098_d) {
                // A MIST_BOTTLE goes into the hand if the stack ran out. Otherwise it goes to the
                // inventory, and it is dropped when the inventory add returns false.
                itemstack.func_190918_g(1);
                if (itemstack.func_190926_b()) {
                    player.func_184611_a(hand, new ItemStack(BribevoItems.MIST_BOTTLE.get()));
                } else if (!player.field_71071_by.func_70441_a(new ItemStack(BribevoItems.MIST_BOTTLE.get()))) {
                    player.func_71019_a(new ItemStack(BribevoItems.MIST_BOTTLE.get()), false);
                }
            }
            world.func_217377_a(pos, false);
            // SUCCESS is returned whether or not the stack was changed.
            return ActionResultType.SUCCESS;
        } else {
            return ActionResultType.PASS;
        }
    }

    /**
     * Passes the context's position and the given state straight through, returning the boolean
     * result of func_180501_a.
     */
    protected boolean placeBlock(BlockItemUseContext context, BlockState state) {
        // Flag 11 is 1 + 2 + 8.
        return context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11);
    }


}
