package com.bribevo.shretnether.block;

import com.google.common.collect.Maps;
import com.bribevo.shretnether.entity.MagmaGolem;
import com.bribevo.shretnether.registry.BribevoEntities;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Spawns a MagmaGolem when removed by an explosion.
 */
public class GolemBlock extends Block {
    private final Block hostBlock;
    /**
     * Keyed by reference, from host block to golem block. A second GolemBlock with the same host
     * replaces the first.
     */
    private static final Map<Block, Block> BLOCK_BY_HOST_BLOCK = Maps.newIdentityHashMap();

    public GolemBlock(final Block pHost, Properties properties) {
        super(properties);

        this.hostBlock = pHost;
        BLOCK_BY_HOST_BLOCK.put(pHost, this);
    }

    public Block getHostBlock() {
        return this.hostBlock;
    }

    public static boolean isCompatibleHostBlock(BlockState pHostBlockState) {
        return BLOCK_BY_HOST_BLOCK.containsKey(pHostBlockState.func_177230_c());
    }

    private void spawnInfestation(ServerWorld pWorld, BlockPos pPos) {
        MagmaGolem magmaGolem = BribevoEntities.MAGMA_GOLEM_TYPE.func_200721_a(pWorld);
        // Centred on the block horizontally at its base. Position (3, 64, -2) gives (3.5, 64,
        // -1.5).
        magmaGolem.func_70012_b((double)pPos.func_177958_n() + 0.5D, (double)pPos.func_177956_o(), (double)pPos.func_177952_p() + 0.5D, 0.0F, 0.0F);
        pWorld.func_217376_c(magmaGolem);
        magmaGolem.func_70656_aK();
    }

    public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
        // Spawning happens only on the server.
        if (worldIn instanceof ServerWorld) {
            this.spawnInfestation((ServerWorld) worldIn, pos);
        }
    }

    /**
     * A block that no GolemBlock uses as its host has no entry here and throws a
     * NullPointerException. Call isCompatibleHostBlock first.
     */
    public static BlockState stateByHostBlock(Block block) {
        return BLOCK_BY_HOST_BLOCK.get(block).func_176223_P();
    }
}
