// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.world.server;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class ServerWorld extends World implements ISeedReader {
    private final ServerChunkProvider chunkProvider;

    public ServerWorld(RegistryKey<World> dimension, ChunkGenerator generator) {
        super(dimension, false);
        this.chunkProvider = new ServerChunkProvider(generator);
    }

    @Override
    public ServerChunkProvider func_72863_F() {
        return chunkProvider;
    }

    /** The world's tick of one entity: its last-tick position is where it stands now, then it ticks. */
    public void func_217479_a(Entity entity) {
        entity.field_70142_S = entity.func_226277_ct_();
        entity.field_70137_T = entity.func_226278_cu_();
        entity.field_70136_U = entity.func_226281_cx_();
        entity.func_70071_h_();
    }

    public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        for (int i = 0; i < count; i++) {
            particles.add(new Particle(type, x, y, z));
        }
        return count;
    }
}
