// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.server.management;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The server's handling of a player's clicks; the stand-in's player is a plain PlayerEntity. */
public class PlayerInteractionManager {
    public ServerWorld field_73092_a;

    public PlayerInteractionManager(ServerWorld world) {
        this.field_73092_a = world;
    }

    /** A player uses the stack in the hand on a block: the block is used first, and only if that does not succeed, the item. */
    public ActionResultType func_219441_a(PlayerEntity player, World world, ItemStack stack, Hand hand, BlockRayTraceResult hit) {
        ActionResultType result = world.func_180495_p(hit.func_216350_a()).func_227031_a_(world, player, hand, hit);
        if (result.func_226246_a_()) {
            return result;
        }
        return stack.func_190926_b() ? ActionResultType.PASS : stack.func_196084_a(new ItemUseContext(player, hand, hit));
    }
}
