// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.entity;

import java.util.function.BiFunction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<net.minecraft.entity.player.PlayerEntity> field_200729_aH = vanilla("player", null, EntityClassification.MISC, 0.6F, 1.8F);
    public static final EntityType<net.minecraft.entity.passive.CowEntity> field_200796_j = vanilla("cow", net.minecraft.entity.passive.CowEntity::new, EntityClassification.CREATURE, 0.9F, 1.4F);
    public static final EntityType<net.minecraft.entity.item.ItemEntity> field_200765_E = vanilla("item", null, EntityClassification.MISC, 0.25F, 0.25F);
    /**
     * This type and the next have no factory here, so func_200721_a returns null for them, unlike
     * Minecraft. Minecraft also makes the ghast immune to fire, but it is not here.
     */
    public static final EntityType<?> field_200811_y = vanilla("ghast", null, EntityClassification.MONSTER, 4.0F, 4.0F);
    public static final EntityType<?> field_200741_ag = vanilla("skeleton", null, EntityClassification.MONSTER, 0.6F, 1.99F);

    private final IFactory<T> factory;
    private final EntityClassification classification;
    private final EntitySize size;
    private final boolean immuneToFire;
    private final String translationId;

    public EntityType(IFactory<T> factory, EntityClassification classification, EntitySize size, boolean immuneToFire, String id) {
        this.factory = factory;
        this.classification = classification;
        this.size = size;
        this.immuneToFire = immuneToFire;
        this.translationId = id;
    }

    private static <T extends Entity> EntityType<T> vanilla(String id, IFactory<T> factory, EntityClassification classification, float width, float height) {
        EntityType<T> type = new EntityType<>(factory, classification, new EntitySize(width, height), false, id);
        type.setRegistryName(id);
        return type;
    }

    public T func_200721_a(World world) {
        return factory == null ? null : factory.create(this, world);
    }

    public EntityClassification func_220339_d() {
        return classification;
    }

    public EntitySize func_220334_j() {
        return size;
    }

    public boolean func_220338_c() {
        return immuneToFire;
    }

    @Override
    public String toString() {
        return "EntityType{" + getRegistryName() + "}";
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private EntitySize size = new EntitySize(0.6F, 1.8F);
        private boolean immuneToFire;

        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory, classification);
        }

        public Builder<T> func_220321_a(float width, float height) {
            this.size = new EntitySize(width, height);
            return this;
        }

        public Builder<T> func_220320_c() {
            this.immuneToFire = true;
            return this;
        }

        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(factory, classification, size, immuneToFire, id);
        }
    }
}
