// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.World;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        Item.field_179220_a.put(block, this);
    }

    public Block func_179223_d() {
        return block;
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        return this.func_195942_a(new BlockItemUseContext(context));
    }

    /** Places the block where the context points when the spot takes it and the block can stand there; one item is used unless creative. */
    public ActionResultType func_195942_a(BlockItemUseContext context) {
        BlockState state = context.func_196011_b() ? block.func_196258_a(context) : null;
        if (state == null || !this.func_195944_a(context, state)) {
            return ActionResultType.FAIL;
        }
        World world = context.func_195991_k();
        // Only the block is set; the game also runs the block's placed-by hook, applies
        // block-entity data from the stack and plays the place sound.
        world.func_180501_a(context.func_195995_a(), state, 11);
        PlayerEntity player = context.func_195999_j();
        if (player == null || !player.field_71075_bZ.field_75098_d) {
            context.func_195996_i().func_190918_g(1);
        }
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }

    protected boolean func_195944_a(BlockItemUseContext context, BlockState state) {
        PlayerEntity player = context.func_195999_j();
        ISelectionContext selection = player == null ? ISelectionContext.func_216377_a() : ISelectionContext.func_216374_a(player);
        return state.func_196955_c(context.func_195991_k(), context.func_195995_a())
                && context.func_195991_k().func_226663_a_(state, context.func_195995_a(), selection);
    }
}
