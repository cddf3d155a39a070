/*
 * A block tied to a host block: each new instance records itself in a static map keyed by its
 * host, which isCompatibleHostBlock and stateByHostBlock query. When an explosion destroys it on
 * the server, it spawns a magma golem at its position if MobConfig.spawn_magma_golem is on.
 */
package com.bribevo.shretnether.block;

import com.google.common.collect.Maps;
import com.bribevo.shretnether.config.MobConfig;
import com.bribevo.shretnether.entity.MagmaGolem;
import com.bribevo.shretnether.registry.BribevoEntities;

import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class GolemBlock extends Block {

    private final Block hostBlock;
    /**
     * Identity map, so keys are compared by reference, and a later GolemBlock with the same host
     * replaces the earlier entry.
     */
    private final static Map<Block, Block> BLOCK_BY_HOST_BLOCK = Maps.newIdentityHashMap();


    public GolemBlock(Block hostBlock, AbstractBlock.Properties properties) {
        super(properties);
        this.hostBlock = hostBlock;
        BLOCK_BY_HOST_BLOCK.put(hostBlock, this);

    }

    public Block getHostBlock() {
        return this.hostBlock;
    }

    public static boolean isCompatibleHostBlock(BlockState state) {
        return BLOCK_BY_HOST_BLOCK.containsKey(state.func_177230_c());
    }


    private void spawnInfestation(ServerWorld serverWorld, BlockPos pos) {
        if (MobConfig.spawn_magma_golem.get()) {
            MagmaGolem magmaGolem = BribevoEntities.MAGMA_GOLEM_TYPE.func_200721_a(serverWorld);
            // Adds 0.5 to x and z to centre the golem on the block (block x 10 gives 10.5), with
            // yaw and pitch both 0.
            magmaGolem.func_70012_b((double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o(), (double) pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
            serverWorld.func_217376_c(magmaGolem);
            magmaGolem.func_70656_aK();
        }
    }

    @Override
    public void func_180652_a(World world, BlockPos blockPos, Explosion explosion) {
        if (world instanceof ServerWorld) {
            this.spawnInfestation((ServerWorld)world, blockPos);
        }
    }

    public static BlockState stateByHostBlock(Block block) {
        // Callers must pass a block registered as a host; for any other block get returns null
        // before func_176223_P is reached.
        return BLOCK_BY_HOST_BLOCK.get(block).func_176223_P();
    }

}
