package com.bribevo.shretnether.registry;

import com.bribevo.shretnether.entity.LeechHound;
import com.bribevo.shretnether.entity.MagmaGolem;
import com.bribevo.shretnether.entity.RedJawber;
import com.bribevo.shretnether.entity.Soulbeast;
import com.bribevo.shretnether.entity.WeepingStroller;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Listens on the mod bus so registerEntityAttributes receives the attribute creation event.
 */
@Mod.EventBusSubscriber(modid = "shretnether", bus = Mod.EventBusSubscriber.Bus.MOD)
public class BribevoEntities {

    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "shretnether");


    /**
     * Each type is built once at class load; the registry supplier hands back that same instance
     * rather than a new one.
     */
    public static final EntityType<Soulbeast> SOULBEAST_TYPE = EntityType.Builder.func_220322_a(Soulbeast::new, EntityClassification.MONSTER).func_220320_c().func_220321_a(1.1F, 1.8F).func_206830_a("soul_beast");
    public static final RegistryObject<EntityType<Soulbeast>> SOULBEAST = ENTITIES.register("soulbeast", () -> SOULBEAST_TYPE);

    public static final EntityType<LeechHound> LEECH_HOUND_TYPE = EntityType.Builder.func_220322_a(LeechHound::new, EntityClassification.MONSTER).func_220321_a(0.4F, 0.8F).func_206830_a("leech_hound");
    public static final RegistryObject<EntityType<LeechHound>> LEECH_HOUND = ENTITIES.register("leech_hound", () -> LEECH_HOUND_TYPE);

    public static final EntityType<WeepingStroller> WEEPING_STROLLER_TYPE = EntityType.Builder.func_220322_a(WeepingStroller::new, EntityClassification.AMBIENT).func_220321_a(0.9F, 1.4F).func_206830_a("weeping_stroller");
    public static final RegistryObject<EntityType<WeepingStroller>> WEEPING_STROLLER = ENTITIES.register("weeping_stroller", () -> WEEPING_STROLLER_TYPE);

    public static final EntityType<RedJawber> RED_JAWBER_TYPE = EntityType.Builder.func_220322_a(RedJawber::new, EntityClassification.MONSTER).func_220321_a(0.9F, 1.4F).func_206830_a("red_jawber");
    public static final RegistryObject<EntityType<RedJawber>> RED_JAWBER = ENTITIES.register("red_jawber", () -> RED_JAWBER_TYPE);

    public static final EntityType<MagmaGolem> MAGMA_GOLEM_TYPE = EntityType.Builder.func_220322_a(MagmaGolem::new, EntityClassification.MONSTER).func_220320_c().func_220321_a(0.9F, 1.9F).func_206830_a("magma_golem");
    public static final RegistryObject<EntityType<MagmaGolem>> MAGMA_GOLEM = ENTITIES.register("magma_golem", () -> MAGMA_GOLEM_TYPE);

    /**
     * Every registered type needs an attributes entry here, or its entities cannot be created.
     * MAGMA_GOLEM gets attributes but no spawn placement below.
     */
    @SubscribeEvent
    public static void registerEntityAttributes(EntityAttributeCreationEvent event) {
        // get() depends on ENTITIES having been registered before this event fires.
        event.put(SOULBEAST.get(), Soulbeast.createAttributes().func_233813_a_());
        event.put(LEECH_HOUND.get(), LeechHound.createAttributes().func_233813_a_());
        event.put(WEEPING_STROLLER.get(), WeepingStroller.createAttributes().func_233813_a_());
        event.put(RED_JAWBER.get(), RedJawber.createAttributes().func_233813_a_());
        event.put(MAGMA_GOLEM.get(), MagmaGolem.createAttributes().func_233813_a_());
        // Ground placement on a heightmap that ignores leaves; each class's own canSpawn decides
        // the final check.
        EntitySpawnPlacementRegistry.func_209343_a(SOULBEAST.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, Soulbeast::canSpawn);
        EntitySpawnPlacementRegistry.func_209343_a(LEECH_HOUND.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, LeechHound::canSpawn);
        EntitySpawnPlacementRegistry.func_209343_a(WEEPING_STROLLER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, WeepingStroller::canSpawn);
        EntitySpawnPlacementRegistry.func_209343_a(RED_JAWBER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, RedJawber::canSpawn);
    }
}
