/*
 * Starts the game in client mode once, then checks the mod's client-side render setup: which layer
 * each fungus-like block uses, how many mod entity types get a renderer, and how each mob looks
 * when drawn. draw runs a mob's renderer into a recording buffer that keeps only the texture of
 * each requested render type and the position of each vertex. Two drawings therefore compare equal
 * exactly when the same textures and geometry came out in the same order. drawAfter builds a mob
 * on a new client world, applies an action, ticks it, and hands it to draw. The pose tests compare
 * these recorded lists rather than images.
 */
package com.bribevo.shretnether.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bribevo.shretnether.registry.BribevoBlocks;
import com.bribevo.shretnether.registry.BribevoEntities;
import com.mojang.blaze3d.matrix.MatrixStack;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Launcher;

class ClientRenderTest {
    @TempDir
    static Path gameDir;
    /**
     * One renderer manager is shared by every renderer these tests create, including the ones only
     * counted in the setup test.
     */
    static final EntityRendererManager MANAGER = new EntityRendererManager();
    /**
     * The seven mob types whose drawings are checked; the texture test walks all of them and the
     * pose test skips only the flying one.
     */
    static final List<EntityType<? extends MobEntity>> MOBS = Arrays.asList(BribevoEntities.SOULBEAST_TYPE, BribevoEntities.LEECH_HOUND_TYPE,
            BribevoEntities.WEEPING_STROLLER_TYPE, BribevoEntities.RED_JAWBER_TYPE, BribevoEntities.MAGMA_GOLEM_TYPE, BribevoEntities.ASHLING_TYPE,
            BribevoEntities.WEEPING_STROLLER_RED_TYPE);

    @BeforeAll
    static void load() throws Exception {
        // This must run before any registry object or renderer is touched, hence @BeforeAll;
        // gameDir is a fresh temporary folder for this class.
        Launcher.launch(gameDir, Launcher.Mode.CLIENT);
    }

    /** Draws the mob as the game does and returns the texture of the render type used and every vertex passed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static List<Object> draw(MobEntity mob) {
        // Holds, in call order, a ResourceLocation each time a render type is asked for and a
        // three-element x, y, z list for each vertex; colour, texture coordinates, overlay, light
        // and normals are dropped, so they never affect equality.
        List<Object> drawn = new ArrayList<>();
        EntityRenderer renderer = RenderingRegistry.createRenderer(mob.func_200600_R(), MANAGER);
        // Yaw and partial tick are zero and each draw gets a new matrix stack, so mobs in the same
        // state should record the same list.
        renderer.func_225623_a_(mob, 0.0F, 0.0F, new MatrixStack(), type -> {
            drawn.add(type.getTexture());
            // Each vertex sink adds only the vertex position to the shared list.
            return (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> drawn.add(Arrays.asList(x, y, z));
        }, 15728880);
        return drawn;
    }

    /** A mob on a client world, changed by the action, then ticked as the client ticks it. */
    static List<Object> drawAfter(EntityType<? extends MobEntity> type, int ticks, Consumer<MobEntity> action) {
        // A new client world per call means mobs from separate calls never share a world.
        MobEntity mob = type.func_200721_a(new ClientWorld(World.field_234919_h_));
        action.accept(mob);
        // With ticks set to zero the mob is drawn right after the action.
        for (int i = 0; i < ticks; i++) {
            mob.func_70071_h_();
        }
        return draw(mob);
    }

    @Test
    void clientSetupSetsRenderLayersAndARendererForEachType() {
        List<RegistryObject<Block>> cutout = Arrays.asList(BribevoBlocks.MAGMASHROOM, BribevoBlocks.SCARLET_FUNGUS, BribevoBlocks.VIOLET_FUNGUS,
                BribevoBlocks.ENDUS_FUNGUS, BribevoBlocks.SPARKSHROOM, BribevoBlocks.BLOODY_TWISTROOT, BribevoBlocks.GLOWING_TWISTROOT, BribevoBlocks.SPECTREAL_LEAVES);
        for (RegistryObject<Block> block : cutout) {
            // The block id is the assertion message, so a failure names the block on the wrong
            // layer.
            assertEquals(RenderType.func_228643_e_(), RenderTypeLookup.func_239221_b_(block.get().func_176223_P()), block.getId().toString());
        }
        // DEATHMIST alone is expected on a different layer from the eight blocks above.
        assertEquals(RenderType.func_228645_f_(), RenderTypeLookup.func_239221_b_(BribevoBlocks.DEATHMIST.get().func_176223_P()));
        // Counts entity types in the shretnether namespace for which a renderer can be created;
        // the expected 8 matches the seven types in MOBS plus the gravity fireball checked next.
        long withRenderer = ForgeRegistries.ENTITIES.getKeys().stream().filter(k -> k.func_110624_b().equals("shretnether"))
                .filter(k -> RenderingRegistry.createRenderer(ForgeRegistries.ENTITIES.getValue(k), MANAGER) != null).count();
        assertEquals(8, withRenderer);
        assertTrue(RenderingRegistry.createRenderer(BribevoEntities.GRAVITY_FIREBALL.get(), MANAGER) instanceof SpriteRenderer);
    }

    @Test
    void eachMobIsDrawnWithItsShippedTexture() throws Exception {
        for (EntityType<? extends MobEntity> type : MOBS) {
            List<Object> drawn = drawAfter(type, 0, mob -> { });
            // The first recorded entry is the texture of the first render type the renderer
            // requested.
            ResourceLocation texture = (ResourceLocation) drawn.get(0);
            // A type whose registry path is p must draw with shretnether:textures/entity/p.png.
            assertEquals(new ResourceLocation("shretnether", "textures/entity/" + type.getRegistryName().func_110623_a() + ".png"), texture);
            // Fails only when eight or fewer entries were recorded in total, texture entries
            // included.
            assertTrue(drawn.size() > 8, type + " draws no boxes");
            // The texture must be on the classpath under /assets/shretnether/ and start with the
            // PNG signature bytes.
            try (InputStream in = getClass().getResourceAsStream("/assets/shretnether/" + texture.func_110623_a())) {
                assertNotNull(in, texture + " is not shipped");
                assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(in.readAllBytes(), 4));
            }
        }
    }

    @Test
    void walkingMobsSwingTheirLegsAndTurnTheirHeadsToTheirLook() {
        for (EntityType<? extends MobEntity> type : MOBS) {
            if (type == BribevoEntities.RED_JAWBER_TYPE) {
                continue; // it flies: its pose follows only its age
            }
            // Ten ticks with no action give the reference pose.
            List<Object> standing = drawAfter(type, 10, mob -> { });
            // Drawing the same setup twice must match, otherwise the differences checked below
            // could come from randomness instead of walking or turning.
            assertEquals(standing, drawAfter(type, 10, mob -> { }), type + " is not drawn the same twice");
            // A motion of 0.1 along x set before the ten ticks must change the drawing.
            assertNotEquals(standing, drawAfter(type, 10, mob -> mob.func_213293_j(0.1D, 0.0D, 0.0D)), type + " walking");
            // LEECH_HOUND_TYPE is exempt from the head-turn check only, not from the walking
            // check.
            if (type != BribevoEntities.LEECH_HOUND_TYPE) {
                // Writing 40.0 to field_70759_as before ticking must change the drawing.
                assertNotEquals(standing, drawAfter(type, 10, mob -> mob.field_70759_as = 40.0F), type + " head turn");
            }
        }
    }

    @Test
    void golemSwingsItsArmsForTenTicksAfterItsAttack() {
        // State 4 is what the server sends each client when the golem attacks.
        Consumer<MobEntity> attack = mob -> mob.field_70170_p.func_72960_a(mob, (byte) 4);
        // Five ticks after status byte 4 the golem still draws differently from one that never
        // received it.
        assertNotEquals(drawAfter(BribevoEntities.MAGMA_GOLEM_TYPE, 5, mob -> { }), drawAfter(BribevoEntities.MAGMA_GOLEM_TYPE, 5, attack));
        // After ten ticks both golems draw the same again, so together these checks place the end
        // of the swing after the fifth tick and by the tenth.
        assertEquals(drawAfter(BribevoEntities.MAGMA_GOLEM_TYPE, 10, mob -> { }), drawAfter(BribevoEntities.MAGMA_GOLEM_TYPE, 10, attack));
    }
}
