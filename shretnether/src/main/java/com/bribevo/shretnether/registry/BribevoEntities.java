/*
 * Registers the mod's entity types on a DeferredRegister and, through a mod-bus subscriber,
 * supplies their attribute maps and spawn placements. Each type is built at class load into a
 * *_TYPE constant, and its RegistryObject supplier only hands back that instance.
 * registerEntityAttributes reads the types through those RegistryObjects, so it needs the entity
 * registry to have fired first.
 */
package com.bribevo.shretnether.registry;

import com.bribevo.shretnether.entity.Ashling;
import com.bribevo.shretnether.entity.LeechHound;
import com.bribevo.shretnether.entity.MagmaGolem;
import com.bribevo.shretnether.entity.RedJawber;
import com.bribevo.shretnether.entity.Soulbeast;
import com.bribevo.shretnether.entity.WeepingStroller;
import com.bribevo.shretnether.entity.WeepingStrollerRed;
import com.bribevo.shretnether.entity.projectiles.GravityFireballEntity;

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

@Mod.EventBusSubscriber(modid="shretnether", bus= Mod.EventBusSubscriber.Bus.MOD)
public class BribevoEntities {

    /**
     * Every name registered below is prefixed with the "shretnether" namespace.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "shretnether");

    /**
     * The type is built when this class initializes rather than inside the supplier, so the
     * supplier on the next line returns this same instance on every call. The string given to
     * func_206830_a is separate from the name passed to register.
     */
    public static final EntityType<Soulbeast> SOULBEAST_TYPE = EntityType.Builder.func_220322_a(Soulbeast::new, EntityClassification.MONSTER).func_220320_c()
            .func_220321_a(1.1F, 1.8F).func_206830_a("soul_beast");
    public static final RegistryObject<EntityType<Soulbeast>> SOULBEAST = ENTITIES.register("soulbeast", () -> SOULBEAST_TYPE);

    /**
     * SOULBEAST, MAGMA_GOLEM, ASHLING and WEEPING_STROLLER_RED call func_220320_c in their
     * builders. LEECH_HOUND, WEEPING_STROLLER, RED_JAWBER and the fireball do not.
     */
    public static final EntityType<LeechHound> LEECH_HOUND_TYPE = EntityType.Builder.func_220322_a(LeechHound::new, EntityClassification.MONSTER).func_220321_a(0.47F, 0.9F)
            .func_206830_a("leech_hound");
    public static final RegistryObject<EntityType<LeechHound>> LEECH_HOUND = ENTITIES.register("leech_hound", () -> LEECH_HOUND_TYPE);

    /**
     * AMBIENT puts this type under the ambient spawn category and cap, not the monster one that
     * WEEPING_STROLLER_RED uses.
     */
    public static final EntityType<WeepingStroller> WEEPING_STROLLER_TYPE = EntityType.Builder.func_220322_a(WeepingStroller::new, EntityClassification.AMBIENT).func_220321_a(0.9F, 1.4F)
            .func_206830_a("weeping_stroller");
    public static final RegistryObject<EntityType<WeepingStroller>> WEEPING_STROLLER = ENTITIES.register("weeping_stroller", () -> WEEPING_STROLLER_TYPE);

    public static final EntityType<RedJawber> RED_JAWBER_TYPE = EntityType.Builder.func_220322_a(RedJawber::new, EntityClassification.MONSTER).func_220321_a(0.9F, 1.4F)
            .func_206830_a("red_jawber");
    public static final RegistryObject<EntityType<RedJawber>> RED_JAWBER = ENTITIES.register("red_jawber", () -> RED_JAWBER_TYPE);

    public static final EntityType<MagmaGolem> MAGMA_GOLEM_TYPE = EntityType.Builder.func_220322_a(MagmaGolem::new, EntityClassification.MONSTER).func_220320_c()
            .func_220321_a(0.9F, 1.9F).func_206830_a("magma_golem");
    public static final RegistryObject<EntityType<MagmaGolem>> MAGMA_GOLEM = ENTITIES.register("magma_golem", () -> MAGMA_GOLEM_TYPE);

    public static final EntityType<Ashling> ASHLING_TYPE = EntityType.Builder.func_220322_a(Ashling::new, EntityClassification.MONSTER).func_220320_c()
            .func_220321_a(0.9F, 0.9F).func_206830_a("ashling");
    public static final RegistryObject<EntityType<Ashling>> ASHLING = ENTITIES.register("ashling", () -> ASHLING_TYPE);

    /**
     * Classed as MONSTER, unlike WEEPING_STROLLER, and given the same 0.9F, 0.9F pair as ASHLING.
     */
    public static final EntityType<WeepingStrollerRed> WEEPING_STROLLER_RED_TYPE = EntityType.Builder.func_220322_a(WeepingStrollerRed::new, EntityClassification.MONSTER).func_220320_c()
            .func_220321_a(0.9F, 0.9F).func_206830_a("weeping_stroller_red");
    public static final RegistryObject<EntityType<WeepingStrollerRed>> WEEPING_STROLLER_RED = ENTITIES.register("weeping_stroller_red", () -> WEEPING_STROLLER_RED_TYPE);

    /**
     * The explicit <GravityFireballEntity> witness fixes the builder's type for the constructor
     * reference. This MISC type gets neither attributes nor a spawn placement in
     * registerEntityAttributes.
     */
    public static final EntityType<GravityFireballEntity> GRAVITY_FIREBALL_ENTITY_TYPE = EntityType.Builder.<GravityFireballEntity>func_220322_a(GravityFireballEntity::new, EntityClassification.MISC).
            func_220321_a(0.25f, 0.25f).func_206830_a("gravity_firaball");

    /**
     * Registered under the same string that the builder received through func_206830_a.
     */
    public static final RegistryObject<EntityType<GravityFireballEntity>> GRAVITY_FIREBALL = ENTITIES.register("gravity_firaball", () -> GRAVITY_FIREBALL_ENTITY_TYPE);

    /**
     * Every living entity type needs its attributes supplied here before it can exist in a world.
     * A type left out has no attribute map.
     * MAGMA_GOLEM gets attributes but no spawn placement below.
     */
    @SubscribeEvent
    public static void registerEntityAttributes(EntityAttributeCreationEvent event) {
        // Each get() here relies on ENTITIES having fired before this event. createAttributes is
        // each entity class's own static method, and event.put stores the result of calling
        // func_233813_a_ on it for that type.
        event.put(SOULBEAST.get(), Soulbeast.createAttributes().func_233813_a_());
        event.put(LEECH_HOUND.get(), LeechHound.createAttributes().func_233813_a_());
        event.put(WEEPING_STROLLER.get(), WeepingStroller.createAttributes().func_233813_a_());
        event.put(RED_JAWBER.get(), RedJawber.createAttributes().func_233813_a_());
        event.put(MAGMA_GOLEM.get(), MagmaGolem.createAttributes().func_233813_a_());
        event.put(ASHLING.get(), Ashling.createAttributes().func_233813_a_());
        event.put(WEEPING_STROLLER_RED.get(), WeepingStrollerRed.createAttributes().func_233813_a_());

        // Spawn placements are set in this same handler, after the attributes. Each of the six
        // calls pairs a type with ON_GROUND placement, the MOTION_BLOCKING_NO_LEAVES heightmap and
        // that entity class's static canSpawn method as the final check. The vanilla placement
        // registry rejects a second registration for the same type, so this handler must not run
        // twice.
        EntitySpawnPlacementRegistry.func_209343_a(SOULBEAST.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, Soulbeast::canSpawn);
        EntitySpawnPlacementRegistry.func_209343_a(LEECH_HOUND.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, LeechHound::canSpawn);
        EntitySpawnPlacementRegistry.func_209343_a(WEEPING_STROLLER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, WeepingStroller::canSpawn);
        EntitySpawnPlacementRegistry.func_209343_a(RED_JAWBER.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, RedJawber::canSpawn);
        EntitySpawnPlacementRegistry.func_209343_a(ASHLING.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, Ashling::canSpawn);
        EntitySpawnPlacementRegistry.func_209343_a(WEEPING_STROLLER_RED.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, WeepingStrollerRed::canSpawn);
    }
}
