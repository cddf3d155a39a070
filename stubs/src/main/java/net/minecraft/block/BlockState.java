// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.Property;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/** One state per block: the stand-in's blocks carry no properties. */
public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block func_177230_c() {
        return block;
    }

    public boolean func_203425_a(Block other) {
        return block == other;
    }

    /**
     * Ignores the property and value and returns this state. Minecraft returns the state holding
     * that value and throws for a property the block lacks.
     */
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        return this;
    }

    public boolean func_196955_c(IWorldReader world, BlockPos pos) {
        return block.func_196260_a(this, world, pos);
    }

    public Material func_185904_a() {
        return block.properties.material;
    }

    public boolean func_196958_f() {
        return block instanceof AirBlock;
    }

    public ActionResultType func_227031_a_(World world, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        return block.func_225533_a_(this, world, hit.func_216350_a(), player, hand, hit);
    }

    public boolean func_196953_a(BlockItemUseContext context) {
        return func_185904_a().func_76222_j();
    }

    @Override
    public String toString() {
        return block.toString();
    }
}
