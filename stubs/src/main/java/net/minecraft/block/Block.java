// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class Block extends AbstractBlock implements IItemProvider {
    /**
     * Built once and never has properties. Minecraft builds the default state from the state
     * container that the block fills, and that container stays empty here.
     */
    private final BlockState defaultState = new BlockState(this);
    private final StateContainer<Block, BlockState> stateContainer = new StateContainer<>();

    public Block(AbstractBlock.Properties properties) {
        super(properties);
    }

    public final BlockState func_176223_P() {
        return defaultState;
    }

    public StateContainer<Block, BlockState> func_176194_O() {
        return stateContainer;
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P();
    }

    public void func_180652_a(World world, BlockPos pos, Explosion explosion) {
    }

    public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
    }

    public int getLightValue(BlockState state) {
        return properties.lightLevel.applyAsInt(state);
    }

    @Override
    public Item func_199767_j() {
        return Item.field_179220_a.getOrDefault(this, net.minecraft.item.Items.field_190931_a);
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }
}
