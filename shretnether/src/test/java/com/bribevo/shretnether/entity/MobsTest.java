/*
 * Launches the game in client mode once, then checks each mod mob's behaviour on new server or
 * client worlds. Helpers build a server world, spawn an entity of a type at a given x with y 0 and
 * z 0.5, add a player holding an item, and read the last sound a world recorded. Tests drive
 * entities by calling their methods and ticking them directly, then assert on health, effects,
 * targets, goals, sounds, particles and status bytes that the test worlds record. Two tests flip a
 * static MobConfig flag shared by all tests and restore it in finally, so a failed assertion
 * cannot leave it off for later tests.
 */
package com.bribevo.shretnether.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bribevo.shretnether.config.MobConfig;
import com.bribevo.shretnether.registry.BribevoEntities;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.gen.NoiseChunkGenerator;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Launcher;

class MobsTest {
    @TempDir
    static Path gameDir;

    @BeforeAll
    static void load() throws Exception {
        Launcher.launch(gameDir, Launcher.Mode.CLIENT);
    }

    private static ServerWorld server() {
        // Each call returns a new world, so no blocks, entities, sounds or particles carry over
        // between tests or table rows.
        return new ServerWorld(World.field_234919_h_, new NoiseChunkGenerator(new DimensionStructuresSettings(new HashMap<>())));
    }

    /**
     * Every spawn uses y 0 and z 0.5, so only x separates entities; the distances in the tests
     * below are differences in x.
     */
    private static <T extends Entity> T spawn(EntityType<T> type, World world, double x) {
        T entity = type.func_200721_a(world);
        entity.func_70107_b(x, 0.0D, 0.5D);
        world.func_217376_c(entity);
        return entity;
    }

    /**
     * Unlike a bare new PlayerEntity, this player is added to the world, so mobs searching the
     * world can find it as a target.
     */
    private static PlayerEntity player(World world, double x, ItemStack held) {
        PlayerEntity player = new PlayerEntity(world);
        player.func_70107_b(x, 0.0D, 0.5D);
        player.func_184611_a(Hand.MAIN_HAND, held);
        world.func_217376_c(player);
        return player;
    }

    private static SoundEvent lastSound(World world) {
        // Returns null when no sound has been recorded yet, which is how the ashling row expects
        // no ambient sound.
        return world.sounds.isEmpty() ? null : world.sounds.get(world.sounds.size() - 1).sound;
    }

    @Test
    void eachMobHasItsAttributesGoalsAndSounds() {
        SoundEvent spiderHurt = SoundEvents.field_187833_fS;
        SoundEvent spiderDeath = SoundEvents.field_187831_fR;
        // Each row holds the entity type, health at spawn, movement speed attribute, total count
        // of goals and target goals, then the expected ambient, hurt and death sounds.
        Object[][] mobs = {
            {BribevoEntities.SOULBEAST_TYPE, 30.0D, 0.4D, 8, SoundEvents.field_187860_ff, SoundEvents.field_232826_nN_, SoundEvents.field_187860_ff},
            {BribevoEntities.LEECH_HOUND_TYPE, 10.0D, 0.3D, 7, SoundEvents.field_187823_fN, spiderHurt, spiderDeath},
            {BribevoEntities.MAGMA_GOLEM_TYPE, 30.0D, 0.25D, 6, SoundEvents.field_187843_fX, SoundEvents.field_232780_jk_, SoundEvents.field_187599_cE},
            {BribevoEntities.ASHLING_TYPE, 20.0D, 0.35D, 7, null, SoundEvents.field_187590_ba, SoundEvents.field_187819_fL},
            {BribevoEntities.RED_JAWBER_TYPE, 20.0D, 0.3D, 7, SoundEvents.field_187823_fN, spiderHurt, spiderDeath},
            {BribevoEntities.WEEPING_STROLLER_TYPE, 10.0D, (double) 0.2F, 10, SoundEvents.field_203263_iC, spiderHurt, spiderDeath},
            {BribevoEntities.WEEPING_STROLLER_RED_TYPE, 10.0D, (double) 0.2F, 9, SoundEvents.field_203263_iC, spiderHurt, spiderDeath}};
        // The strollers' speed is a float widened to double, so the expected value carries the
        // same float rounding as the attribute, 0.2F being slightly above 0.2.
        for (Object[] row : mobs) {
            // A fresh world per row keeps one mob's sounds from reaching the next row's lastSound.
            ServerWorld world = server();
            MobEntity mob = (MobEntity) spawn((EntityType<?>) row[0], world, 0.0D);
            String name = row[0].toString();
            assertEquals(row[1], (double) mob.func_110143_aJ(), name);
            assertEquals(row[2], mob.func_233637_b_(Attributes.field_233821_d_), name);
            // Both goal selectors are counted together, for example 8 for the soulbeast.
            assertEquals(row[3], mob.field_70714_bg.getGoals().size() + mob.field_70715_bh.getGoals().size(), name);
            mob.func_70642_aH();
            assertEquals(row[4], lastSound(world), name);
            // One point of damage should play the hurt sound; the later 100-point hit exceeds
            // every starting health in the table, at most 30, so it kills and the death sound
            // comes last.
            mob.func_70097_a(DamageSource.field_76376_m, 1.0F);
            assertEquals(row[5], lastSound(world), name);
            mob.func_70097_a(DamageSource.field_76376_m, 100.0F);
            assertEquals(row[6], lastSound(world), name);
        }
    }

    @Test
    void leechHoundGainsRegenerationOnEachAttackUnlessConfiguredOff() {
        ServerWorld world = server();
        PlayerEntity player = new PlayerEntity(world);
        LeechHound hound = spawn(BribevoEntities.LEECH_HOUND_TYPE, world, 0.0D);
        // This player is never added to the world; the hound's attack method is called on it
        // directly.
        assertTrue(hound.func_70652_k(player));
        EffectInstance regeneration = hound.func_70660_b(Effects.field_76428_l);
        assertEquals(200, regeneration.func_76459_b());
        assertEquals(3, regeneration.func_76458_c());
        // The player starts at 20 health, as the jawber test also assumes, so one hound hit
        // removes 4.
        assertEquals(16.0F, player.func_110143_aJ());
        // With the flag off, a new hound's hit must not grant regeneration; the first hound is not
        // reused because it already has the effect.
        MobConfig.special_leechound.set(false);
        try {
            LeechHound plain = spawn(BribevoEntities.LEECH_HOUND_TYPE, world, 0.0D);
            assertTrue(plain.func_70652_k(player));
            assertFalse(plain.func_70644_a(Effects.field_76428_l));
        } finally {
            MobConfig.special_leechound.set(true);
        }
    }

    @Test
    void magmaGolemSwingsPlaysItsSoundHurtsWithoutPushingAndNeverBurns() {
        ServerWorld world = server();
        PlayerEntity player = new PlayerEntity(world);
        // The player stands one block from the golem at x 0.
        player.func_70107_b(1.0D, 0.0D, 0.5D);
        MagmaGolem golem = spawn(BribevoEntities.MAGMA_GOLEM_TYPE, world, 0.0D);
        // The motion vector is kept before the hit; assertSame afterwards shows the same object is
        // still in place, meaning the hit applied no push.
        Vector3d motion = player.func_213322_ci();
        assertTrue(golem.func_70652_k(player));
        // One hit sets a ten-tick attack counter, records status byte 4 exactly once and plays the
        // attack sound.
        assertEquals(10, golem.getAttackAnimationRemainingTicks());
        assertEquals(Arrays.asList((byte) 4), world.statusBytes);
        assertEquals(SoundEvents.field_187596_cD, lastSound(world));
        // 20 minus 8: the golem's hit does 8 damage.
        assertEquals(12.0F, player.func_110143_aJ());
        assertSame(motion, player.func_213322_ci());
        // Ten ticks run the counter from 10 down to 0.
        for (int i = 0; i < 10; i++) {
            golem.func_70071_h_();
        }
        assertEquals(0, golem.getAttackAnimationRemainingTicks());
        // Setting the golem on fire must still leave it not burning.
        golem.func_70015_d(5);
        assertFalse(golem.func_70027_ad());

        // On a client world, receiving byte 4 must start the same ten-tick counter and play a
        // different sound from the server-side attack.
        ClientWorld client = new ClientWorld(World.field_234919_h_);
        MagmaGolem seen = spawn(BribevoEntities.MAGMA_GOLEM_TYPE, client, 0.0D);
        seen.func_70103_a((byte) 4);
        assertEquals(10, seen.getAttackAnimationRemainingTicks());
        assertEquals(SoundEvents.field_232714_fD_, lastSound(client));
    }

    @Test
    void magmaGolemRisesInLava() {
        ServerWorld world = server();
        world.func_175656_a(new BlockPos(0, 0, 0), Blocks.field_150353_l.func_176223_P());
        MagmaGolem golem = spawn(BribevoEntities.MAGMA_GOLEM_TYPE, world, 0.0D);
        // With field_70703_bu set and lava at its position, one tick must give an upward motion of
        // exactly 0.22F widened to double.
        golem.field_70703_bu = true;
        golem.func_70071_h_();
        assertEquals((double) 0.22F, golem.func_213322_ci().field_72448_b);
    }

    @Test
    void ashlingClimbsWhileItBumpsIntoAWallOnTheServer() {
        // The same steps run once on a server world and once on a client world.
        for (World world : Arrays.asList(server(), new ClientWorld(World.field_234919_h_))) {
            // A solid block at x 1 stands beside the ashling at x 0.5, which is then pushed toward
            // it by 0.6 along x.
            world.func_175656_a(new BlockPos(1, 0, 0), Blocks.field_150424_aL.func_176223_P());
            Ashling ashling = spawn(BribevoEntities.ASHLING_TYPE, world, 0.5D);
            ashling.func_213293_j(0.6D, 0.0D, 0.0D);
            ashling.func_70071_h_();
            // Climbing is reported only when field_72995_K is false, that is on the server world;
            // on the client it stays false.
            assertEquals(!world.field_72995_K, ashling.func_70617_f_());
            // Once the wall is removed, one more tick must clear climbing in both worlds.
            world.func_217377_a(new BlockPos(1, 0, 0), false);
            ashling.func_70071_h_();
            assertFalse(ashling.func_70617_f_());
        }
    }

    @Test
    void soulbeastTargetsLivingMobsAndPlayersButNotTheUndead() {
        ServerWorld world = server();
        Soulbeast beast = spawn(BribevoEntities.SOULBEAST_TYPE, world, 0.0D);
        // A second soulbeast one block away must not be chosen; the cow ten blocks off is the
        // expected first target.
        spawn(BribevoEntities.SOULBEAST_TYPE, world, 1.0D);
        CowEntity cow = spawn(EntityType.field_200796_j, world, 10.0D);
        beast.func_70071_h_();
        assertSame(cow, beast.func_70638_az());
        // The player at x 5 is closer than the cow; the loop ticks up to 300 times until the beast
        // switches, so the test ends even if it never does.
        PlayerEntity player = player(world, 5.0D, ItemStack.field_190927_a);
        for (int i = 0; i < 300 && beast.func_70638_az() != player; i++) {
            beast.func_70071_h_();
        }
        assertSame(player, beast.func_70638_az());
        // The server world must record no particles, unlike the client world in the next test.
        assertTrue(world.particles.isEmpty());
    }

    @Test
    void soulbeastGivesOffSoulParticlesOnTheClientWhileConfigured() {
        ClientWorld world = new ClientWorld(World.field_234919_h_);
        Soulbeast beast = spawn(BribevoEntities.SOULBEAST_TYPE, world, 0.0D);
        // One tick on a client world adds exactly one soul particle.
        beast.func_70071_h_();
        assertEquals(1, world.particles.size());
        assertSame(ParticleTypes.field_239812_C_, world.particles.get(0).type);
        MobConfig.special_soulbeast.set(false);
        try {
            // With the flag off another tick adds none, so the count stays at 1.
            beast.func_70071_h_();
            assertEquals(1, world.particles.size());
        } finally {
            MobConfig.special_soulbeast.set(true);
        }
    }

    @Test
    void redJawberIsAMonsterThatBitesTheNearestPlayer() {
        ServerWorld world = server();
        RedJawber jawber = spawn(BribevoEntities.RED_JAWBER_TYPE, world, 0.0D);
        PlayerEntity player = player(world, 1.0D, ItemStack.field_190927_a);
        // Ticks until the player first loses health, capped at 300 so the test ends even if no
        // bite lands.
        for (int i = 0; i < 300 && player.func_110143_aJ() == 20.0F; i++) {
            jawber.func_70071_h_();
        }
        assertEquals(EntityClassification.MONSTER, jawber.func_200600_R().func_220339_d());
        assertSame(player, jawber.func_70638_az());
        // 20 minus 5: exactly one bite of 5 landed before the loop stopped.
        assertEquals(15.0F, player.func_110143_aJ());
    }

    @Test
    void strollersBreedWithWarpedRootsIntoTheirOwnKind() {
        for (EntityType<? extends AnimalEntity> type : Arrays.asList(BribevoEntities.WEEPING_STROLLER_TYPE, BribevoEntities.WEEPING_STROLLER_RED_TYPE)) {
            ServerWorld world = server();
            PlayerEntity player = new PlayerEntity(world);
            // With this first block in hand an adult returns PASS, so it is not accepted as
            // breeding food.
            player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Blocks.field_235384_mx_, 3));
            AnimalEntity a = spawn(type, world, 0.0D);
            AnimalEntity b = spawn(type, world, 1.0D);
            AnimalEntity young = spawn(type, world, 2.0D);
            // A negative age makes this third stroller a child; it is excluded from the baby count
            // below.
            young.func_70873_a(-24000);
            assertEquals(ActionResultType.PASS, a.func_230254_b_(player, Hand.MAIN_HAND));
            player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Blocks.field_235375_mo_, 3));
            // The second block is refused by the child but accepted by both adults, which puts
            // them into breeding.
            assertEquals(ActionResultType.PASS, young.func_230254_b_(player, Hand.MAIN_HAND));
            assertEquals(ActionResultType.SUCCESS, a.func_230254_b_(player, Hand.MAIN_HAND));
            assertEquals(ActionResultType.SUCCESS, b.func_230254_b_(player, Hand.MAIN_HAND));
            // Ticking both parents 70 times gives them time to produce their offspring.
            for (int i = 0; i < 70; i++) {
                a.func_70071_h_();
                b.func_70071_h_();
            }
            List<AnimalEntity> babies = world.func_175644_a(AnimalEntity.class, e -> e != young && e.func_70631_g_());
            assertEquals(1, babies.size(), type.toString());
            // The baby must be the same class as its parents, so a red pair yields a red baby.
            assertSame(a.getClass(), babies.get(0).getClass());
        }
    }

    @Test
    void onlyTheGreenStrollerIsTemptedByWeepingVines() {
        ServerWorld world = server();
        // One player at x 3 holds the block for both stroller types, which are spawned one after
        // another at x 0.
        player(world, 3.0D, new ItemStack(Blocks.field_235384_mx_));
        for (EntityType<? extends MobEntity> type : Arrays.asList(BribevoEntities.WEEPING_STROLLER_TYPE, BribevoEntities.WEEPING_STROLLER_RED_TYPE)) {
            MobEntity stroller = spawn(type, world, 0.0D);
            stroller.func_70071_h_();
            // Only the goals returned by func_220888_c are searched, and only the green type must
            // have a TemptGoal among them.
            assertEquals(type == BribevoEntities.WEEPING_STROLLER_TYPE, stroller.field_70714_bg.func_220888_c().anyMatch(g -> g.func_220772_j() instanceof TemptGoal));
        }
    }

    @Test
    void shearsTurnAGrownWeepingStrollerIntoACowKeepingPlaceHealthAndName() {
        ServerWorld world = server();
        PlayerEntity player = new PlayerEntity(world);
        ItemStack shears = new ItemStack(Items.field_151097_aZ);
        WeepingStroller young = spawn(BribevoEntities.WEEPING_STROLLER_TYPE, world, 0.0D);
        // A child stroller must survive the shears; only the grown one below is turned into a cow.
        young.func_70873_a(-24000);
        shears.func_77973_b().func_111207_a(shears, player, young, Hand.MAIN_HAND);
        assertTrue(young.func_70089_S());
        WeepingStroller stroller = spawn(BribevoEntities.WEEPING_STROLLER_TYPE, world, 3.0D);
        // Health 7, the name and position x 3 must all carry over to the cow.
        stroller.func_70606_j(7.0F);
        stroller.func_200203_b(new StringTextComponent("Weepy"));
        assertEquals(ActionResultType.SUCCESS, shears.func_77973_b().func_111207_a(shears, player, stroller, Hand.MAIN_HAND));
        assertFalse(stroller.func_70089_S());
        // Exactly one cow exists afterwards, so the shears produced one and only from the grown
        // stroller.
        List<CowEntity> cows = world.func_175644_a(CowEntity.class, c -> true);
        assertEquals(1, cows.size());
        assertEquals(3.0D, cows.get(0).func_226277_ct_());
        assertEquals(7.0F, cows.get(0).func_110143_aJ());
        assertEquals("Weepy", cows.get(0).func_200201_e().getString());
    }
}
