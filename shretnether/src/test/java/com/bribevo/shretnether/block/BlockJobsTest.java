/*
 * Checks the mod's block and item behaviour in a fresh server world with a new player for each
 * test. Clicks go through use(), which feeds the held stack to the server's click handling.
 * Deathmist damage, bottling and placing mist, golems from exploded sus netherrack, bone-mealing
 * magmashroom, fungus particles and plant ground rules are checked by the blocks, entities, items
 * and hand contents they leave. Tests that switch a static config value off switch it back on in
 * finally, because later tests share it.
 */
package com.bribevo.shretnether.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bribevo.shretnether.config.FeaturesConfig;
import com.bribevo.shretnether.config.MobConfig;
import com.bribevo.shretnether.entity.MagmaGolem;
import com.bribevo.shretnether.registry.BribevoBlocks;
import com.bribevo.shretnether.registry.BribevoEntities;
import com.bribevo.shretnether.registry.BribevoItems;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.stream.IntStream;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.gen.NoiseChunkGenerator;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Launcher;

/**
 * Launch happens once for the class. The world and player are rebuilt before each test, so no
 * block or entity carries over.
 */
class BlockJobsTest {
    @TempDir
    static Path gameDir;
    /**
     * y=1 leaves y=0 free for a ground block under POS.
     */
    static final BlockPos POS = new BlockPos(0, 1, 0);
    ServerWorld world;
    PlayerEntity player;

    @BeforeAll
    static void load() throws Exception {
        Launcher.launch(gameDir, Launcher.Mode.CLIENT);
    }

    @BeforeEach
    void makeWorld() {
        // An empty structure settings map is passed to the chunk generator.
        world = new ServerWorld(World.field_234919_h_, new NoiseChunkGenerator(new DimensionStructuresSettings(new HashMap<>())));
        player = new PlayerEntity(world);
    }

    /** The player uses the stack, put in the main hand, on the top of the block at pos, as the server handles that click. */
    private ActionResultType use(ItemStack stack, BlockPos pos) {
        // The stack is put in the hand first, because the handler reads the hand to see what
        // changed, and hand() reports the result.
        player.func_184611_a(Hand.MAIN_HAND, stack);
        // Aiming at the top face makes placement target pos.up(). For example, a click on POS at
        // y=1 places at y=2.
        BlockRayTraceResult hit = new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos, false);
        return new PlayerInteractionManager(world).func_219441_a(player, world, stack, Hand.MAIN_HAND, hit);
    }

    /**
     * This is the stack in the hand after a click, which may differ from the stack passed to use()
     * if the click swapped it.
     */
    private ItemStack hand() {
        return player.func_184586_b(Hand.MAIN_HAND);
    }

    private static BlockState deathmist() {
        // Default state; block states are shared instances, so tests compare them with assertSame.
        return BribevoBlocks.DEATHMIST.get().func_176223_P();
    }

    /** Health lost in one world tick by a mob of the type standing in deathmist with the given speed. */
    private float lostInDeathmist(EntityType<? extends LivingEntity> type, double speed) {
        world.func_175656_a(POS, deathmist());
        LivingEntity mob = type.func_200721_a(world);
        // The mob is centred in the mist block at POS.
        mob.func_70012_b(0.5D, 1.0D, 0.5D, 0.0F, 0.0F);
        // Speed is set on x only, since the damage checks depend on whether the mob is moving.
        mob.func_213293_j(speed, 0.0D, 0.0D);
        float health = mob.func_110143_aJ();
        // One entity update in this world; the difference in health is what that single update
        // took.
        world.func_217479_a(mob);
        return health - mob.func_110143_aJ();
    }

    @Test
    void deathmistHurtsALivingEntityMovingInside() {
        LivingEntity hound = BribevoEntities.LEECH_HOUND_TYPE.func_200721_a(world);
        world.func_175656_a(POS, deathmist());
        hound.func_70012_b(0.5D, 1.0D, 0.5D, 0.0F, 0.0F);
        hound.func_213293_j(0.1D, 0.0D, 0.0D);
        world.func_217479_a(hound);
        // A moving hound loses exactly 1.0 from full health in one tick, and its last damage
        // source must be field_76376_m.
        assertEquals(hound.func_110138_aP() - 1.0F, hound.func_110143_aJ());
        assertSame(DamageSource.field_76376_m, hound.func_189748_bU());
    }

    @Test
    void deathmistSparesStillOrExcludedEntitiesAndIsOffByConfig() {
        // Speed 0 means the same mob in the same mist takes no damage.
        assertEquals(0.0F, lostInDeathmist(BribevoEntities.LEECH_HOUND_TYPE, 0.0D));
        // Moving, but SOULBEAST must still lose nothing.
        assertEquals(0.0F, lostInDeathmist(BribevoEntities.SOULBEAST_TYPE, 0.1D));
        // Static config shared with later tests; the finally block restores it even if the assert
        // fails.
        FeaturesConfig.death_mist_death.set(false);
        try {
            assertEquals(0.0F, lostInDeathmist(BribevoEntities.LEECH_HOUND_TYPE, 0.1D));
        } finally {
            FeaturesConfig.death_mist_death.set(true);
        }
    }

    @Test
    void glassBottleTakesTheMistIntoTheEmptiedHand() {
        world.func_175656_a(POS, deathmist());
        // Filling from mist must report SUCCESS, empty the block and leave the mist bottle in the
        // hand, since the single glass bottle was used up.
        assertEquals(ActionResultType.SUCCESS, use(new ItemStack(Items.field_151069_bo), POS));
        assertTrue(world.func_175623_d(POS));
        assertEquals(BribevoItems.MIST_BOTTLE.get(), hand().func_77973_b());
    }

    @Test
    void mistBottleGoesToTheInventoryElseIsDropped() {
        world.func_175656_a(POS, deathmist());
        // A stack of 2 keeps one glass bottle in hand, so the mist bottle has to go elsewhere.
        use(new ItemStack(Items.field_151069_bo, 2), POS);
        assertEquals(1, hand().func_190916_E());
        // Slot 1 is the first free slot after the hand's slot 0.
        assertEquals(BribevoItems.MIST_BOTTLE.get(), player.field_71071_by.field_70462_a.get(1).func_77973_b());
        // Fills slots 1 to 35 with 64 of another item, so the inventory has no room left.
        for (int i = 1; i < 36; i++) {
            player.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151054_z, 64));
        }
        world.func_175656_a(POS, deathmist());
        use(new ItemStack(Items.field_151069_bo, 2), POS);
        List<ItemEntity> dropped = world.func_175644_a(ItemEntity.class, e -> true);
        // With no room, the mist bottle must be the first item entity found in the world.
        assertEquals(BribevoItems.MIST_BOTTLE.get(), dropped.get(0).func_92059_d().func_77973_b());
    }

    @Test
    void creativePlayerKeepsTheGlassBottle() {
        // Creative mode: the mist is still taken, but the bottle is not used up and no mist bottle
        // is added.
        player.field_71075_bZ.field_75098_d = true;
        world.func_175656_a(POS, deathmist());
        assertEquals(ActionResultType.SUCCESS, use(new ItemStack(Items.field_151069_bo), POS));
        assertTrue(world.func_175623_d(POS));
        assertEquals(Items.field_151069_bo, hand().func_77973_b());
        assertEquals(1, hand().func_190916_E());
        // Every slot other than the hand must be empty.
        assertTrue(player.field_71071_by.field_70462_a.stream().allMatch(s -> s == hand() || s.func_190926_b()));
    }

    @Test
    void otherItemOrEmptyHandLeavesTheMist() {
        world.func_175656_a(POS, deathmist());
        // Both a different item and an empty hand must PASS and leave the same mist state in
        // place.
        assertEquals(ActionResultType.PASS, use(new ItemStack(Items.field_151054_z), POS));
        assertEquals(ActionResultType.PASS, use(ItemStack.field_190927_a, POS));
        assertSame(deathmist(), world.func_180495_p(POS));
    }

    @Test
    void mistBottlePlacesDeathmistAndHandsBackAGlassBottle() {
        world.func_175656_a(POS, Blocks.field_150424_aL.func_176223_P());
        // The click on the top of POS places mist at POS.up(), returns CONSUME and gives back a
        // glass bottle.
        assertEquals(ActionResultType.CONSUME, use(new ItemStack(BribevoItems.MIST_BOTTLE.get()), POS));
        assertSame(deathmist(), world.func_180495_p(POS.func_177984_a()));
        assertEquals(Items.field_151069_bo, hand().func_77973_b());
    }

    @Test
    void mistBottleFailsWhereTheSpotCannotTakeIt() {
        world.func_175656_a(POS, Blocks.field_150424_aL.func_176223_P());
        // A solid block directly above POS leaves no room for the mist.
        world.func_175656_a(POS.func_177984_a(), Blocks.field_150424_aL.func_176223_P());
        assertEquals(ActionResultType.FAIL, use(new ItemStack(BribevoItems.MIST_BOTTLE.get()), POS));
        LivingEntity hound = BribevoEntities.LEECH_HOUND_TYPE.func_200721_a(world);
        // Hound at y=3, which is the target of the second click on POS.up() at y=2.
        hound.func_70012_b(0.5D, 3.0D, 0.5D, 0.0F, 0.0F);
        world.func_217376_c(hound);
        assertEquals(ActionResultType.FAIL, use(new ItemStack(BribevoItems.MIST_BOTTLE.get()), POS.func_177984_a()));
        // The spot taken by the hound must stay air, and the bottle must not be used up.
        assertTrue(world.func_175623_d(POS.func_177981_b(2)));
        assertEquals(BribevoItems.MIST_BOTTLE.get(), hand().func_77973_b());
    }

    private static List<MagmaGolem> explodeSusNetherrack(World world) {
        world.func_175656_a(POS, BribevoBlocks.SUS_NETHERRACK.get().func_176223_P());
        // Power 2 centred just above the block, so the block is in range.
        Explosion explosion = new Explosion(world, null, 0.5D, 1.5D, 0.5D, 2.0F);
        // First computes the affected blocks, then applies the result with effects on; the golem
        // check needs both steps.
        explosion.func_77278_a();
        explosion.func_77279_a(true);
        return world.func_175644_a(MagmaGolem.class, e -> true);
    }

    @Test
    void explodedSusNetherrackSpawnsAMagmaGolemOnIt() {
        List<MagmaGolem> golems = explodeSusNetherrack(world);
        assertEquals(1, golems.size());
        MagmaGolem golem = golems.get(0);
        // The golem must stand at the bottom centre of the blown-up block.
        assertEquals("0.5 1.0 0.5", golem.func_226277_ct_() + " " + golem.func_226278_cu_() + " " + golem.func_226281_cx_());
    }

    @Test
    void noGolemOnTheClientOrWithTheConfigOff() {
        // A client world must never spawn a golem.
        assertTrue(explodeSusNetherrack(new ClientWorld(World.field_234919_h_)).isEmpty());
        MobConfig.spawn_magma_golem.set(false);
        try {
            assertTrue(explodeSusNetherrack(world).isEmpty());
        } finally {
            MobConfig.spawn_magma_golem.set(true);
        }
    }

    /** Bone meal from a stack of 64, used until the magmashroom at POS is gone or the stack is. */
    private ItemStack bonemealMagmashroom() {
        // Netherrack is put under POS first, so the mushroom has ground to grow from.
        world.func_175656_a(POS.func_177977_b(), Blocks.field_150424_aL.func_176223_P());
        world.func_175656_a(POS, BribevoBlocks.MAGMASHROOM.get().func_176223_P());
        ItemStack bonemeal = new ItemStack(Items.field_196106_bc, 64);
        // The loop stops once the block changes, or when all 64 bone meal are gone if it never
        // grows.
        while (world.func_180495_p(POS).func_203425_a(BribevoBlocks.MAGMASHROOM.get()) && !bonemeal.func_190926_b()) {
            use(bonemeal, POS);
        }
        return bonemeal;
    }

    @Test
    void bonemealGrowsAHugeScarletMushroom() {
        bonemealMagmashroom();
        // Success leaves the stem at POS and the ground below untouched, with a cap block between
        // 4 and 12 above.
        assertTrue(world.func_180495_p(POS).func_203425_a(BribevoBlocks.SCARLET_STEM.get()));
        assertTrue(world.func_180495_p(POS.func_177977_b()).func_203425_a(Blocks.field_150424_aL));
        assertTrue(IntStream.rangeClosed(4, 12).anyMatch(y -> world.func_180495_p(POS.func_177981_b(y)).func_203425_a(BribevoBlocks.SCARLET_CAP_BLOCK.get())));
    }

    @Test
    void magmashroomIsPutBackWhereItCannotGrow() {
        // Netherrack at y=3, two above POS, is in the way of growth.
        world.func_175656_a(POS.func_177981_b(2), Blocks.field_150424_aL.func_176223_P());
        // Every bone meal gets used, yet the magmashroom must still be at POS with air above it.
        assertTrue(bonemealMagmashroom().func_190926_b());
        assertTrue(world.func_180495_p(POS).func_203425_a(BribevoBlocks.MAGMASHROOM.get()));
        assertTrue(world.func_175623_d(POS.func_177984_a()));
    }

    @Test
    void fungiGiveOffTheirParticlesOnTheClient() {
        ClientWorld client = new ClientWorld(World.field_234919_h_);
        Block[] fungi = {BribevoBlocks.MAGMASHROOM.get(), BribevoBlocks.VIOLET_FUNGUS.get(), BribevoBlocks.ENDUS_FUNGUS.get()};
        for (int i = 0; i < 3; i++) {
            // Fungi sit at x 0, 2 and 4 so each has its own block.
            client.func_175656_a(new BlockPos(2 * i, 1, 0), fungi[i].func_176223_P());
        }
        // One client animation tick around (0, 1, 0) must give exactly one particle per fungus, in
        // block order.
        client.func_73029_E(0, 1, 0);
        assertEquals(3, client.particles.size());
        assertSame(ParticleTypes.field_197631_x, client.particles.get(0).type);
        assertSame(ParticleTypes.field_197631_x, client.particles.get(1).type);
        assertSame(ParticleTypes.field_197599_J, client.particles.get(2).type);
        for (int i = 0; i < 3; i++) {
            World.Particle particle = client.particles.get(i);
            // Particles appear 0.4 above the block's base at y=1, so at 1.4. They stay within 0.3
            // of the block centre. For example, the third fungus at x=4 gives an x between 4.2 and
            // 4.8.
            assertEquals(1.4D, particle.y, 1.0E-6D);
            assertTrue(Math.abs(particle.x - (2 * i + 0.5D)) <= 0.3D && Math.abs(particle.z - 0.5D) <= 0.3D);
        }
    }

    @Test
    void plantsStandOnlyOnNetherrackOrNylium() {
        Block[] grounds = {Blocks.field_150424_aL, Blocks.field_235381_mu_, Blocks.field_235372_ml_, Blocks.field_150348_b};
        Block[] plants = {BribevoBlocks.SPARKSHROOM.get(), BribevoBlocks.BLOODY_TWISTROOT.get(), BribevoBlocks.GLOWING_TWISTROOT.get()};
        for (int p = 0; p < plants.length; p++) {
            for (int g = 0; g < grounds.length; g++) {
                // Each plant and ground pair gets its own column at (p, 0, g), so placements never
                // overlap.
                BlockPos ground = new BlockPos(p, 0, g);
                world.func_175656_a(ground, grounds[g].func_176223_P());
                ActionResultType result = use(new ItemStack(plants[p]), ground);
                // The first three grounds must take the plant, and the fourth must refuse it. For
                // example, p=1 and g=3 expects no plant above (1, 0, 3) and a FAIL.
                assertEquals(g < 3, world.func_180495_p(ground.func_177984_a()).func_203425_a(plants[p]), plants[p] + " on " + grounds[g]);
                assertEquals(g < 3 ? ActionResultType.CONSUME : ActionResultType.FAIL, result);
            }
        }
    }
}
