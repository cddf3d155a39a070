/*
 * Mod entry point: the constructor registers and loads the common TOML config, then attaches the
 * setup and data listeners and each deferred register to the mod event bus, and hooks world
 * handlers onto the Forge bus. Common setup fires both commonSetup and the static register, which
 * registers configured features, while client setup and data gathering each hand off to another
 * class. On each world load, addDimensionalSpacing adds a spacing entry for the soul fossil
 * structure to the world's structure settings. It skips worlds whose generator codec has the
 * checked namespace, and flat generators in World.field_234918_g_.
 */
package com.bribevo.shretnether;

import com.mojang.serialization.Codec;
import com.bribevo.shretnether.config.BribevoConfigLoader;
import com.bribevo.shretnether.data.BribevoRecipes;
import com.bribevo.shretnether.events.BribevoWorldEvents;
import com.bribevo.shretnether.registry.BribevoBlocks;
import com.bribevo.shretnether.registry.BribevoEntities;
import com.bribevo.shretnether.registry.BribevoFeatures;
import com.bribevo.shretnether.registry.BribevoItems;
import com.bribevo.shretnether.setup.BribevoClient;
import com.bribevo.shretnether.setup.BribevoCommon;
import com.bribevo.shretnether.structures.BribevoStructures;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("shretnether")
public class BribevoNether {

    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MODID = "shretnether";
    /**
     * Looked up on the first world load that reaches the reflective check and reused afterwards;
     * it stays null until then.
     */
    private static Method GETCODEC_METHOD;


    /**
     * Static so it can be added by method reference as a second common-setup listener next to
     * commonSetup.
     */
    public static void register(final FMLCommonSetupEvent event) {
        BribevoFeatures.Configured.register();
    }

    /**
     * Reads BribevoNether-common.toml from the config directory during construction, before any of
     * the listeners or registers below are attached.
     * Registers setup listeners and attaches each deferred register to the mod bus while the mod
     * is being constructed.
     */
    public BribevoNether() {

        // Register the setup method for modloading
        final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Register and load the common config
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, BribevoConfigLoader.config, "BribevoNether-common.toml");
        // Reads the file right away during construction rather than waiting for a later config
        // event.
        BribevoConfigLoader.loadConfig(BribevoConfigLoader.config, FMLPaths.CONFIGDIR.get().resolve("BribevoNether-common.toml"));
        bus.addListener(this::clientSetup);
        bus.addListener(this::commonSetup);
        bus.addListener(BribevoNether::register);
        bus.addListener(this::gatherData);
        // Deferred registers only create their entries once attached to the mod bus, which has to
        // happen here during construction.
        BribevoBlocks.BLOCKS.register(bus);
        BribevoItems.ITEMS.register(bus);
        BribevoFeatures.FEATURES.register(bus);
        BribevoEntities.ENTITIES.register(bus);
        BribevoStructures.STRUCTURES.register(bus);


        // Register the world event handlers
        // World events go on the Forge bus, not the mod event bus.
        MinecraftForge.EVENT_BUS.register(new BribevoWorldEvents());
        // Runs for every WorldEvent.Load on the Forge bus, client or server; the method itself
        // keeps only ServerWorld instances.
        MinecraftForge.EVENT_BUS.addListener(this::addDimensionalSpacing);
    }


    public void addDimensionalSpacing(final WorldEvent.Load event) {
        if (event.getWorld() instanceof ServerWorld) {
            ServerWorld serverWorld = (ServerWorld) event.getWorld();

            try {
                // Resolves the method reflectively and caches it in the static field, so the
                // lookup runs only once.
                if (GETCODEC_METHOD == null) GETCODEC_METHOD = ObfuscationReflectionHelper.findMethod(ChunkGenerator.class, "func_230347_a_");
                // Invokes the method on the world's field_186029_c generator to get its codec,
                // then looks up that codec's key in Registry.field_239690_aB_; the key may be null
                // if the codec is not registered.
                ResourceLocation cgRL = Registry.field_239690_aB_.func_177774_c((Codec<? extends ChunkGenerator>) GETCODEC_METHOD.invoke(serverWorld.func_72863_F().field_186029_c));
                // Worlds whose generator codec key has this namespace are left untouched.
                if (cgRL != null && cgRL.func_110624_b().equals("terraforged")) return;
            } catch (Exception e) {
                // A failed check is only logged, and the method then carries on to add the
                // spacing.
                LOGGER.error("Was unable to check if " + serverWorld.func_234923_W_().func_240901_a_() + " is using Terraforged's ChunkGenerator.");
            }

            // Flat generators in the World.field_234918_g_ world are skipped, so those worlds get
            // no soul fossil spacing entry.
            if (serverWorld.func_72863_F().func_201711_g() instanceof FlatChunkGenerator && serverWorld.func_234923_W_().equals(World.field_234918_g_)) {
                return;
            }

            // Copies the current structure-to-spacing map into a new HashMap and edits the copy,
            // which is assigned back below instead of changing the existing map in place.
            Map<Structure<?>, StructureSeparationSettings> tempMap = new HashMap<>(serverWorld.func_72863_F().field_186029_c.func_235957_b_().func_236195_a_());
            // putIfAbsent keeps any spacing already set for the soul fossil. Only a missing entry
            // is filled from DimensionStructuresSettings.field_236191_b_.
            // putIfAbsent keeps any spacing already set. Without a default entry for the
            // structure, the value stored is null.
            tempMap.putIfAbsent(BribevoStructures.SOUL_FOSSIL_STRUCTURE.get(), DimensionStructuresSettings.field_236191_b_.get(BribevoStructures.SOUL_FOSSIL_STRUCTURE.get()));
            // Runs on every load of a qualifying world, and putIfAbsent leaves an entry from an
            // earlier load as it is.
            serverWorld.func_72863_F().field_186029_c.func_235957_b_().field_236193_d_ = tempMap;
        }

    }

    public void clientSetup(final FMLClientSetupEvent event) {

        BribevoClient.register();
    }

    public void commonSetup(FMLCommonSetupEvent event) {
        BribevoCommon.register();
    }

    public void gatherData(GatherDataEvent event) {
        // Adds the recipe provider to the data generator so that recipes are produced during data
        // generation runs.
        event.getGenerator().func_200390_a(new BribevoRecipes(event.getGenerator()));
    }

}
