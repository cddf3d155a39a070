/*
 * An item that places its stored Block itself: func_195939_a wraps the use context in a
 * BlockItemUseContext and passes it to place. place asks updatePlacementContext for the context to
 * use, getPlacementState for a state that passes canPlace, and placeBlock to set that state in the
 * world. If any of these returns false or null, place gives ActionResultType.FAIL and leaves the
 * held stack untouched. After a successful placement, unless the player's field_75098_d flag is
 * set, one item is removed and an Items.field_151069_bo stack is given back, either in the emptied
 * hand or through the inventory.
 */
package com.bribevo.shretnether.item;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.World;

public class MistBottle extends Item {
    /**
     * Read only through getBlockRaw; getBlock hands out the value of its delegate rather than the
     * field itself.
     */
    @Deprecated
    private final Block block;

    public MistBottle(Block block, Properties builderIn) {
        super(builderIn);
        this.block = block;
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        return this.place(new BlockItemUseContext(context));
    }

    /**
     * Places the block and hands back an empty glass bottle.
     */
    public ActionResultType place(BlockItemUseContext context) {
        // A false result fails at once, before updatePlacementContext or any state lookup runs.
        if (!context.func_196011_b()) {
            return ActionResultType.FAIL;
        } else {
            BlockItemUseContext blockitemusecontext = this.updatePlacementContext(context);
            if (blockitemusecontext == null) {
                return ActionResultType.FAIL;
            } else {
                BlockState blockstate = this.getPlacementState(blockitemusecontext);
                if (blockstate == null) {
                    return ActionResultType.FAIL;
                } else if (!this.placeBlock(blockitemusecontext, blockstate)) {
                    return ActionResultType.FAIL;
                } else {
                    blockitemusecontext.func_195995_a();
                    World world = blockitemusecontext.func_195991_k();
                    PlayerEntity playerentity = blockitemusecontext.func_195999_j();
                    Hand hand = blockitemusecontext.func_221531_n();
                    // The stack is re-read from the player's hand, so the shrink below applies to
                    // whatever that hand holds at this point.
                    ItemStack itemstack = playerentity.func_184586_b(hand);
                    if (!playerentity.field_71075_bZ.field_75098_d) {
                        itemstack.func_190918_g(1);
                        if (itemstack.func_190926_b()) {
                            // When shrinking empties the stack, the Items.field_151069_bo stack is
                            // put in the same hand; for example, a stack of 1 drops to 0 and is
                            // replaced.
                            playerentity.func_184611_a(hand, new ItemStack(Items.field_151069_bo));
                            itemstack.func_190918_g(1);
                        } else if (!playerentity.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo))) {
                            playerentity.func_71019_a(new ItemStack(Items.field_151069_bo), false);
                        }
                    }
                    return ActionResultType.func_233537_a_(world.field_72995_K);
                }
            }
        }
    }

    /**
     * Places the given BlockState at the position from the context. Returns true
     * if a block was placed, or false otherwise. Subclasses can override this to
     * alter how this item is placed.
     */
    protected boolean placeBlock(BlockItemUseContext context, BlockState state) {
        // The flag value 11 is passed straight to func_180501_a, and that boolean result becomes
        // place's success test.
        return context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11);
    }

    /**
     * Return whatever the item use context is, or some sub-class of it. Subclasses
     * can override this to change basic properties of placement, such as the
     * position or replacability.
     */
    @Nullable
    public BlockItemUseContext updatePlacementContext(BlockItemUseContext context) {
        return context;
    }

    /**
     * Returns a blockstate to try and place
     */
    @Nullable
    protected BlockState getPlacementState(BlockItemUseContext context) {
        BlockState blockstate = this.getBlock().func_196258_a(context);
        // A null from the block and a state that fails canPlace both become null, which place
        // turns into FAIL.
        return blockstate != null && this.canPlace(context, blockstate) ? blockstate : null;
    }

    /**
     * Checks that the state can survive at the target position and does not
     * collide with anything there.
     */
    protected boolean canPlace(BlockItemUseContext context, BlockState state) {
        PlayerEntity playerentity = context.func_195999_j();
        // Without a player, the selection context from func_216377_a is used, so a context with no
        // player still gets the func_226663_a_ check.
        ISelectionContext iselectioncontext = playerentity == null ? ISelectionContext.func_216377_a()
                : ISelectionContext.func_216374_a(playerentity);
        // Both parts must hold: the func_196955_c survival check is skipped when mustSurvive
        // returns false, and the func_226663_a_ check runs whenever the first part is true.
        return (!this.mustSurvive() || state.func_196955_c(context.func_195991_k(), context.func_195995_a()))
                && context.func_195991_k().func_226663_a_(state, context.func_195995_a(), iselectioncontext);
    }

    /**
     * Overriding this to return false makes canPlace rely on the func_226663_a_ check alone.
     */
    protected boolean mustSurvive() {
        return true;
    }

    public Block getBlock() {
        // Returns null when no block was given; otherwise it returns the block's delegate.get()
        // value.
        return this.getBlockRaw() == null ? null : this.getBlockRaw().delegate.get();
    }

    private Block getBlockRaw() {
        return this.block;
    }

    /**
     * Applies the properties stored in the stack's "BlockStateTag" to the placed
     * state and updates the world if anything changed.
     */
    private BlockState updateBlockStateFromTag(BlockPos pos, World worldIn, ItemStack stack, BlockState state) {
        BlockState blockstate = state;
        CompoundNBT compoundnbt = stack.func_77978_p();
        if (compoundnbt != null) {
            CompoundNBT compoundnbt1 = compoundnbt.func_74775_l("BlockStateTag");
            StateContainer<Block, BlockState> statecontainer = state.func_177230_c().func_176194_O();

            // Keys with no matching property are ignored, and each matched value goes through
            // updateState, so a value that cannot be parsed leaves the state as it was.
            for (String s : compoundnbt1.func_150296_c()) {
                Property<?> property = statecontainer.func_185920_a(s);
                if (property != null) {
                    String s1 = compoundnbt1.func_74781_a(s).func_150285_a_();
                    blockstate = updateState(blockstate, property, s1);
                }
            }
        }
        // States are compared by reference, so the world is written only when at least one
        // property produced a new state.
        if (blockstate != state) {
            worldIn.func_180501_a(pos, blockstate, 2);
        }
        return blockstate;
    }

    private static <T extends Comparable<T>> BlockState updateState(BlockState state, Property<T> property, String value) {
        // func_185929_b yields an Optional: an empty one falls back to the unchanged state, and T
        // ties the parsed value to the property's own type.
        return property.func_185929_b(value).map(parsed -> state.func_206870_a(property, parsed)).orElse(state);
    }
}
