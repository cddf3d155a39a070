// Stand-in for Forge: a plain replacement written for this project, not the real code.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
    public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
        return field_242567_a.computeIfAbsent(classification, c -> new ArrayList<>());
    }
}
