// Stand-in for Forge: a plain replacement written for this project, not the real code.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
    private final ResourceLocation name;
    private final Biome.Category category;
    /**
     * Both builders start empty, unlike Forge, where they hold the biome's own features,
     * structures and spawns.
     */
    private final BiomeGenerationSettingsBuilder gen = new BiomeGenerationSettingsBuilder();
    private final MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();

    public BiomeLoadingEvent(ResourceLocation name, Biome.Category category) {
        this.name = name;
        this.category = category;
    }

    public ResourceLocation getName() {
        return name;
    }

    public Biome.Category getCategory() {
        return category;
    }

    public BiomeGenerationSettingsBuilder getGeneration() {
        return gen;
    }

    public MobSpawnInfoBuilder getSpawns() {
        return spawns;
    }
}
