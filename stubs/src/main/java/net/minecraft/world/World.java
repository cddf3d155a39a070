// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.registry.Registry;

/** A world that keeps its blocks, entities, particles, sounds and entity status bytes in memory. */
public abstract class World implements IWorld {
    public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
    public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(field_239699_ae_, new ResourceLocation("overworld"));
    public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(field_239699_ae_, new ResourceLocation("the_nether"));

    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final RegistryKey<World> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Byte> statusBytes = new ArrayList<>();

    protected World(RegistryKey<World> dimension, boolean isRemote) {
        this.dimension = dimension;
        this.field_72995_K = isRemote;
    }

    public RegistryKey<World> func_234923_W_() {
        return dimension;
    }

    public boolean func_201670_d() {
        return field_72995_K;
    }

    public abstract net.minecraft.world.chunk.AbstractChunkProvider func_72863_F();

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        // Flags are ignored and no neighbour updates or block hooks run; true comes back even
        // above build height, where Minecraft returns false.
        if (state.func_196958_f()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return func_180501_a(pos, state, 3);
    }

    public boolean func_217377_a(BlockPos pos, boolean isMoving) {
        // Always leaves air and ignores isMoving, where Minecraft leaves the old block's fluid,
        // such as water from a waterlogged block.
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    /** True when no entity but the placer stands in the block. */
    public boolean func_226663_a_(BlockState state, BlockPos pos, ISelectionContext context) {
        // Only an entity whose block position equals pos blocks placement and state is unused,
        // unlike Minecraft, which tests the state's shape against entity boxes.
        for (Entity entity : entities) {
            if (entity != context.getEntity() && entity.func_70089_S() && entity.func_233580_cy_().equals(pos)) {
                return false;
            }
        }
        return true;
    }

    public boolean func_217376_c(Entity entity) {
        entities.add(entity);
        return true;
    }

    public <T extends Entity> List<T> func_175644_a(Class<? extends T> type, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            if (type.isInstance(entity) && entity.func_70089_S() && filter.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public void func_195594_a(IParticleData type, double x, double y, double z, double dx, double dy, double dz) {
        // Recorded on either side with velocity dropped; in Minecraft this does nothing on a
        // server world.
        particles.add(new Particle(type, x, y, z));
    }

    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(new Sound(sound, category, x, y, z));
    }

    public void func_217384_a(PlayerEntity player, Entity entity, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        func_184148_a(player, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), sound, category, volume, pitch);
    }

    /** The server tells clients an entity's status byte; the stand-in keeps it, and a client world's entity handles it. */
    public void func_72960_a(Entity entity, byte state) {
        statusBytes.add(state);
        if (field_72995_K) {
            entity.func_70103_a(state);
        }
    }

    public static final class Particle {
        public final IParticleData type;
        public final double x;
        public final double y;
        public final double z;

        public Particle(IParticleData type, double x, double y, double z) {
            this.type = type;
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }

    public static final class Sound {
        public final SoundEvent sound;
        public final SoundCategory category;
        public final double x;
        public final double y;
        public final double z;

        Sound(SoundEvent sound, SoundCategory category, double x, double y, double z) {
            this.sound = sound;
            this.category = category;
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }
}
