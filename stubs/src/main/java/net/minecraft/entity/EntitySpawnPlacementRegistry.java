// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
    private static final Map<EntityType<?>, Entry<?>> REGISTRY = new HashMap<>();

    public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
        // The heightmap type is dropped here, while Minecraft stores it with the placement for
        // later lookup.
        if (REGISTRY.put(type, new Entry<>(placement, predicate)) != null) {
            throw new IllegalStateException("Duplicate registration for type " + type.getRegistryName());
        }
    }

    public static PlacementType func_209344_a(EntityType<?> type) {
        Entry<?> entry = REGISTRY.get(type);
        return entry == null ? PlacementType.NO_RESTRICTIONS : entry.placement;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
        Entry<T> entry = (Entry<T>) REGISTRY.get(type);
        return entry == null || entry.predicate.test(type, world, reason, pos, random);
    }

    public enum PlacementType {
        ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA
    }

    @FunctionalInterface
    public interface IPlacementPredicate<T extends Entity> {
        boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
    }

    private static final class Entry<T extends Entity> {
        final PlacementType placement;
        final IPlacementPredicate<T> predicate;

        Entry(PlacementType placement, IPlacementPredicate<T> predicate) {
            this.placement = placement;
            this.predicate = predicate;
        }
    }
}
