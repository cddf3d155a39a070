/*
 * Launches the game in client mode once and checks the fire wand and the gravity fireball it
 * throws. useWand places a player at a fixed spot and facing, gives it one wand and uses it,
 * returning only the result type; fireballs lists every gravity fireball in a world. Tests cover a
 * survival player on a server world, a creative player, a player on a client world, and a fireball
 * falling onto a block.
 */
package com.bribevo.shretnether.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bribevo.shretnether.entity.projectiles.GravityFireballEntity;
import com.bribevo.shretnether.registry.BribevoEntities;
import com.bribevo.shretnether.registry.BribevoItems;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.NoiseChunkGenerator;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Launcher;

class FireWandTest {
    @TempDir
    static Path gameDir;

    @BeforeAll
    static void load() throws Exception {
        Launcher.launch(gameDir, Launcher.Mode.CLIENT);
    }

    private static ServerWorld serverWorld() {
        return new ServerWorld(World.field_234919_h_, new NoiseChunkGenerator(new DimensionStructuresSettings(new HashMap<>())));
    }

    /** A player at the origin looking along +z, right-clicking the wand in the main hand. */
    private static ActionResultType useWand(PlayerEntity player) {
        // Position and rotation are reset on every call, so each throw starts from the same point
        // in the same direction.
        player.func_70012_b(0.5, 0, 0.5, 0.0F, 0.0F);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BribevoItems.FIRE_WAND.get()));
        // The use result's type is returned; the stack and world changes are read by the callers.
        return player.func_184614_ca().func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a();
    }

    private static List<GravityFireballEntity> fireballs(World world) {
        return world.func_175644_a(GravityFireballEntity.class, e -> true);
    }

    @Test
    void wandLaunchesAFallingFireballThatBurnsWhatItHits() {
        ServerWorld world = serverWorld();
        PlayerEntity player = new PlayerEntity(world);
        PlayerEntity target = new PlayerEntity(world);
        // The target stands three blocks ahead along z, one block up.
        target.func_70107_b(0.5, 1, 3.5);
        world.func_217376_c(target);
        // On the server the use returns CONSUME, plays a sound first, counts one use in the stats
        // and leaves the hand empty.
        assertEquals(ActionResultType.CONSUME, useWand(player));
        assertSame(SoundEvents.field_187606_E, world.sounds.get(0).sound);
        assertEquals(1, player.stats.get(Stats.field_75929_E.func_199076_b(BribevoItems.FIRE_WAND.get())));
        assertTrue(player.func_184614_ca().func_190926_b());
        GravityFireballEntity fireball = fireballs(world).get(0);
        // The fireball leaves with more than 1.4 of speed along z, toward the target.
        assertTrue(fireball.func_213322_ci().field_72449_c > 1.4);
        double launchY = fireball.func_213322_ci().field_72448_b;
        fireball.func_70071_h_();
        // One tick must lower vertical speed by more than 0.02, showing the fireball falls rather
        // than flying straight.
        assertTrue(fireball.func_213322_ci().field_72448_b < launchY - 0.02);
        // The second tick reaches the target: it must be burning, down from 20 to 15 health, and
        // the fireball must be gone.
        fireball.func_70071_h_();
        assertTrue(target.func_70027_ad());
        assertEquals(15.0F, target.func_110143_aJ());
        assertFalse(fireball.func_70089_S());
    }

    @Test
    void creativePlayerKeepsTheWandAndTheClientLaunchesNothing() {
        PlayerEntity creative = new PlayerEntity(serverWorld());
        creative.field_71075_bZ.field_75098_d = true;
        useWand(creative);
        // A creative player still holds one wand after the throw, and the fireball is still
        // spawned.
        assertEquals(1, creative.func_184614_ca().func_190916_E());
        assertEquals(1, fireballs(creative.field_70170_p).size());

        ClientWorld client = new ClientWorld(World.field_234919_h_);
        // On a client world the use returns SUCCESS and plays one sound but adds no fireball.
        assertEquals(ActionResultType.SUCCESS, useWand(new PlayerEntity(client)));
        assertEquals(1, client.sounds.size());
        assertTrue(fireballs(client).isEmpty());
    }

    @Test
    void fireballHittingABlockLightsFireOnTheFaceItHitAndIsGone() {
        ServerWorld world = serverWorld();
        // A solid block sits at y 1 below a fireball at y 2.5 moving straight down at speed 1.
        world.func_175656_a(new BlockPos(0, 1, 0), Blocks.field_150424_aL.func_176223_P());
        GravityFireballEntity fireball = BribevoEntities.GRAVITY_FIREBALL_ENTITY_TYPE.func_200721_a(world);
        fireball.func_70107_b(0.5, 2.5, 0.5);
        fireball.func_213293_j(0, -1, 0);
        fireball.func_70071_h_();
        // After one tick fire must sit on the face that was hit, in the block above at y 2, and
        // the fireball must be removed.
        assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(0, 2, 0)).func_177230_c());
        assertFalse(fireball.func_70089_S());
    }
}
