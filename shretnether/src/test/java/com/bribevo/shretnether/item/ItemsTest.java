/*
 * Launches the game in server mode and builds one server world shared by every test, then checks
 * the mod's items: foods, claws, blood weapons, tool repair, enchantment on crafting, fuel, spawn
 * eggs and the item group. eat hands the player one item, uses it and ticks the player through
 * eating, so hunger, saturation, effects and what remains in hand can be read afterwards. tab
 * fills a fresh list from the mod's item group, and two tests compare it with the chopper and the
 * item registry. Each test makes its own players, but spawned entities stay in the shared world
 * for the rest of the class.
 */
package com.bribevo.shretnether.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bribevo.shretnether.registry.BribevoBlocks;
import com.bribevo.shretnether.registry.BribevoEntities;
import com.bribevo.shretnether.registry.BribevoItemGropus;
import com.bribevo.shretnether.registry.BribevoItems;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.NoiseChunkGenerator;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Launcher;

class ItemsTest {
    @TempDir
    static Path gameDir;
    /**
     * Built in load after the launch, because the world cannot be created before the game is up.
     */
    static ServerWorld world;

    @BeforeAll
    static void load() throws Exception {
        Launcher.launch(gameDir, Launcher.Mode.SERVER);
        world = new ServerWorld(World.field_234919_h_, new NoiseChunkGenerator(new DimensionStructuresSettings(new HashMap<>())));
    }

    /** Right-clicks the item, then ticks the player through the 32 ticks of eating. */
    private static ActionResultType eat(PlayerEntity player, Item food) {
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(food));
        // The result is taken before the ticks, so it reports the right-click alone, not whether
        // eating finished.
        ActionResultType result = player.func_184614_ca().func_77957_a(world, player, Hand.MAIN_HAND).func_188397_a();
        // Thirty-two ticks, per the eating time above; the item is consumed only once they have
        // run.
        for (int i = 0; i < 32; i++) {
            player.func_70071_h_();
        }
        return result;
    }

    @Test
    void foodsGiveTheirHungerSaturationAndEffectsAndTheStewABowl() {
        // Each row holds the item, the hunger it restores and its saturation modifier.
        Object[][] foods = {{BribevoItems.RED_FUNGUS_STEW, 4, 0.5F}, {BribevoItems.WARPED_STROLLER_MEAT, 2, 0.25F}, {BribevoItems.WARPED_STROLLER_MEAT_COOKED, 5, 0.5F},
                {BribevoItems.CRIMSON_STROLLER_MEAT, 3, 0.5F}, {BribevoItems.CRIMSON_STROLLER_MEAT_COOKED, 7, 0.5F}};
        for (Object[] food : foods) {
            PlayerEntity player = new PlayerEntity(world);
            // Starting at 10 hunger and zero saturation leaves room for every food here; the
            // largest, 7, brings it to 17.
            player.func_71024_bL().func_75114_a(10);
            player.func_71024_bL().func_75119_b(0.0F);
            Item item = ((RegistryObject<Item>) food[0]).get();
            assertEquals(ActionResultType.CONSUME, eat(player, item));
            assertEquals(10 + (int) food[1], player.func_71024_bL().func_75116_a(), item.toString());
            // Expected saturation is hunger times modifier times 2, for example 7 × 0.5 × 2 = 7.0
            // for cooked crimson meat.
            assertEquals((int) food[1] * (float) food[2] * 2.0F, player.func_71024_bL().func_75115_e(), 1e-6F, item.toString());
            // Only the stew leaves an item, Items.field_151054_z; every other food must leave
            // Items.field_190931_a in hand.
            assertEquals(item == BribevoItems.RED_FUNGUS_STEW.get() ? Items.field_151054_z : Items.field_190931_a, player.func_184614_ca().func_77973_b());
            // Only raw warped meat gives this effect, lasting 800; for other foods the effect is
            // absent and reads as 0.
            assertEquals(item == BribevoItems.WARPED_STROLLER_MEAT.get() ? 800 : 0,
                    player.func_70644_a(Effects.field_76438_s) ? player.func_70660_b(Effects.field_76438_s).func_76459_b() : 0);
        }
    }

    @Test
    void onlyHallucinationPowderIsEatenWhenFull() {
        PlayerEntity player = new PlayerEntity(world);
        // A new player starts full, so cooked meat fails and its single item stays in hand.
        assertEquals(ActionResultType.FAIL, eat(player, BribevoItems.CRIMSON_STROLLER_MEAT_COOKED.get()));
        assertEquals(1, player.func_184614_ca().func_190916_E());
        assertEquals(ActionResultType.CONSUME, eat(player, BribevoItems.HALLUCINATION_POWDER.get()));
        // The powder is eaten even when full and gives its effect for 2000.
        assertEquals(2000, player.func_70660_b(Effects.field_76431_k).func_76459_b());
    }

    @Test
    void speedClawsSpeedUpInTheOffHandAndHitLikeASwordInTheMainHand() {
        PlayerEntity player = new PlayerEntity(world);
        // In the off hand the claws raise speed from 0.1 to 0.13 and leave the second attribute at
        // its base of 1.0.
        player.func_184611_a(Hand.OFF_HAND, new ItemStack(BribevoItems.SPEED_CLAWS.get()));
        assertEquals(0.13, player.func_233637_b_(Attributes.field_233821_d_), 1e-6);
        assertEquals(1.0, player.func_233637_b_(Attributes.field_233823_f_), 1e-6);
        // Moving the same stack to the main hand removes the speed bonus and sets the other two
        // attributes to 6.0 and 1.6.
        player.func_184611_a(Hand.MAIN_HAND, player.func_184586_b(Hand.OFF_HAND));
        player.func_184611_a(Hand.OFF_HAND, ItemStack.field_190927_a);
        assertEquals(0.1, player.func_233637_b_(Attributes.field_233821_d_), 1e-6);
        assertEquals(6.0, player.func_233637_b_(Attributes.field_233823_f_), 1e-6);
        assertEquals(1.6, player.func_233637_b_(Attributes.field_233825_h_), 1e-6);
    }

    @Test
    void bloodWeaponsHealTheirWielderOnEachHitAndToolsRepairWithTheirIngredient() {
        for (Item weapon : new Item[] {BribevoItems.BLOOD_CLEAVER.get(), BribevoItems.NETHERITE_LEECH_MACE.get()}) {
            PlayerEntity wielder = new PlayerEntity(world);
            PlayerEntity target = new PlayerEntity(world);
            // Starting the wielder at 10 makes a one-point heal to 11 visible under the 20 health
            // cap.
            wielder.func_70606_j(10.0F);
            wielder.func_184611_a(Hand.MAIN_HAND, new ItemStack(weapon));
            // One hit must heal the wielder by exactly 1 and hurt the target.
            wielder.func_71059_n(target);
            assertEquals(11.0F, wielder.func_110143_aJ(), weapon.toString());
            assertTrue(target.func_110143_aJ() < 20.0F);
        }
        // Each pair is a tool and its repair item; MAWING is the rejected item for all four tools.
        Item[][] repairs = {{BribevoItems.BLOOD_CLEAVER.get(), BribevoItems.LEECH_FANG.get()}, {BribevoItems.SPEED_CLAWS.get(), BribevoItems.BONE_CLAW.get()},
                {BribevoItems.FUNGUS_CHOPPER.get(), BribevoItems.NETHER_FOSSIL.get()}, {BribevoItems.NETHERITE_LEECH_MACE.get(), Items.field_234759_km_}};
        for (Item[] repair : repairs) {
            ItemStack tool = new ItemStack(repair[0]);
            assertTrue(((TieredItem) repair[0]).func_82789_a(tool, new ItemStack(repair[1])), repair[0].toString());
            assertFalse(((TieredItem) repair[0]).func_82789_a(tool, new ItemStack(BribevoItems.MAWING.get())), repair[0].toString());
        }
    }

    @Test
    void fungalChopperIsEnchantedWhenCraftedAndInTheTab() {
        ItemStack crafted = new ItemStack(BribevoItems.FUNGUS_CHOPPER.get());
        assertEquals(0, EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, crafted));
        // A new stack has no level of that enchantment; after func_77980_a with count 1 it must
        // have level 1.
        crafted.func_77980_a(world, new PlayerEntity(world), 1);
        assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, crafted));
        // The stack listed in the tab must already carry the same level 1.
        ItemStack listed = tab().stream().filter(s -> s.func_77973_b() == BribevoItems.FUNGUS_CHOPPER.get()).findFirst().get();
        assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, listed));
    }

    private static NonNullList<ItemStack> tab() {
        NonNullList<ItemStack> items = NonNullList.func_191196_a();
        BribevoItemGropus.BRIBEVO_NETHER_GROUP.func_78018_a(items);
        return items;
    }

    @Test
    void magmaCapIsFuelEggsSpawnTheirMobsAndTheTabListsEveryItem() {
        // The magma cap burns for 400 as fuel.
        assertEquals(400, ForgeHooks.getBurnTime(new ItemStack(BribevoItems.MAGMA_CAP.get())));
        Object[][] eggs = {{BribevoItems.SOULBEAST_SPAWN_EGG, BribevoEntities.SOULBEAST_TYPE}, {BribevoItems.LEECH_HOUND_SPAWN_EGG, BribevoEntities.LEECH_HOUND_TYPE},
                {BribevoItems.WEEPING_STROLLER_SPAWN_EGG, BribevoEntities.WEEPING_STROLLER_TYPE}, {BribevoItems.RED_JAWBER_SPAWN_EGG, BribevoEntities.RED_JAWBER_TYPE},
                {BribevoItems.MAGMA_GOLEM_SPAWN_EGG, BribevoEntities.MAGMA_GOLEM_TYPE}, {BribevoItems.ASHLING_SPAWN_EGG, BribevoEntities.ASHLING_TYPE}};
        PlayerEntity player = new PlayerEntity(world);
        for (int i = 0; i < eggs.length; i++) {
            // Eggs are used four blocks apart along x so each spawn is found only above its own
            // clicked block.
            BlockPos pos = new BlockPos(i * 4, 0, 0);
            player.func_184611_a(Hand.MAIN_HAND, new ItemStack(((RegistryObject<Item>) eggs[i][0]).get()));
            player.func_184614_ca().func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos, false)));
            // Matches entities whose block position is one above pos, the top face that was
            // clicked.
            List<Entity> spawned = world.func_175644_a(Entity.class, e -> e.func_233580_cy_().equals(pos.func_177984_a()));
            assertEquals(1, spawned.size());
            assertSame((EntityType<?>) eggs[i][1], spawned.get(0).func_200600_R());
        }
        List<Item> listed = tab().stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
        List<Item> modItems = ForgeRegistries.ITEMS.getValues().stream().filter(it -> it.getRegistryName().func_110624_b().equals("shretnether")).collect(Collectors.toList());
        // Ordered list equality: the tab must list exactly the mod's registered items, in registry
        // order, with no extras or repeats.
        assertEquals(modItems, listed);
        // The group's icon stack must be the item of MAGMASHROOM.
        assertSame(BribevoBlocks.MAGMASHROOM.get().func_199767_j(), BribevoItemGropus.BRIBEVO_NETHER_GROUP.func_151244_d().func_77973_b());
    }
}
