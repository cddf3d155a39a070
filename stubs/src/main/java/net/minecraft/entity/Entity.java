// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
    private final EntityType<?> type;
    public World field_70170_p;
    protected final Random field_70146_Z = new Random();
    protected final EntityDataManager field_70180_af;
    private double posX;
    private double posY;
    private double posZ;
    public double field_70142_S;
    public double field_70137_T;
    public double field_70136_U;
    public float field_70177_z;
    public float field_70125_A;
    public int field_70173_aa;
    public boolean field_70123_F;
    public boolean field_70160_al;
    public boolean field_70122_E;
    private Vector3d motion = Vector3d.field_186680_a;
    private boolean removed;
    private int fire;
    private ITextComponent customName;
    private boolean customNameVisible;
    private boolean invulnerable;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.field_70180_af = new EntityDataManager(this);
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    public EntityType<?> func_200600_R() {
        return type;
    }

    public double func_226277_ct_() {
        return posX;
    }

    public double func_226278_cu_() {
        return posY;
    }

    public double func_226281_cx_() {
        return posZ;
    }

    public BlockPos func_233580_cy_() {
        return new BlockPos(posX, posY, posZ);
    }

    public double func_226280_cw_() {
        return posY + func_213302_cg() * 0.85D;
    }

    public double func_226283_e_(double scale) {
        return posY + func_213302_cg() * scale;
    }

    public double func_226282_d_(double scale) {
        return posX + func_213311_cf() * (2.0D * field_70146_Z.nextDouble() - 1.0D) * scale;
    }

    public double func_226279_cv_() {
        return func_226283_e_(field_70146_Z.nextDouble());
    }

    public double func_226287_g_(double scale) {
        return posZ + func_213311_cf() * (2.0D * field_70146_Z.nextDouble() - 1.0D) * scale;
    }

    public float func_213311_cf() {
        return type.func_220334_j().field_220315_a;
    }

    public float func_213302_cg() {
        return type.func_220334_j().field_220316_b;
    }

    public double func_70068_e(Entity other) {
        double dx = posX - other.posX;
        double dy = posY - other.posY;
        double dz = posZ - other.posZ;
        return dx * dx + dy * dy + dz * dz;
    }

    public void func_70107_b(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        this.field_70142_S = x;
        this.field_70137_T = y;
        this.field_70136_U = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    public Vector3d func_213322_ci() {
        return motion;
    }

    public void func_213317_d(Vector3d motion) {
        this.motion = motion;
    }

    public void func_213293_j(double x, double y, double z) {
        func_213317_d(new Vector3d(x, y, z));
    }

    /** Moves by the offset unless a solid block stands at the new feet position, then touches the blocks it is in. */
    public void func_213315_a(net.minecraft.entity.MoverType type, Vector3d offset) {
        BlockPos target = new BlockPos(posX + offset.field_72450_a, posY, posZ + offset.field_72449_c);
        field_70123_F = (offset.field_72450_a != 0 || offset.field_72449_c != 0) && !target.equals(func_233580_cy_())
                && field_70170_p.func_180495_p(target).func_185904_a().func_76220_a();
        if (field_70123_F) {
            func_70107_b(posX, posY + offset.field_72448_b, posZ);
        } else {
            func_70107_b(posX + offset.field_72450_a, posY + offset.field_72448_b, posZ + offset.field_72449_c);
        }
        BlockPos pos = func_233580_cy_();
        BlockState state = field_70170_p.func_180495_p(pos);
        state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
    }

    public void func_70071_h_() {
        this.func_70030_z();
    }

    public void func_70030_z() {
        ++this.field_70173_aa;
        // Burning only counts down here. In Minecraft a burning entity also takes fire damage once
        // a second, and a fire-immune one burns out four ticks at a time.
        if (fire > 0) {
            --fire;
        }
    }

    public void func_70103_a(byte state) {
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public boolean func_70027_ad() {
        return fire > 0;
    }

    public void func_70015_d(int seconds) {
        if (!type.func_220338_c()) {
            fire = Math.max(fire, seconds * 20);
        }
    }

    public void func_70106_y() {
        this.removed = true;
    }

    public boolean func_70089_S() {
        return !removed;
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.func_184148_a(null, posX, posY, posZ, sound, SoundCategory.NEUTRAL, volume, pitch);
    }

    public boolean func_145818_k_() {
        return customName != null;
    }

    public ITextComponent func_200201_e() {
        return customName;
    }

    public void func_200203_b(ITextComponent name) {
        this.customName = name;
    }

    public boolean func_174833_aM() {
        return customNameVisible;
    }

    public void func_174805_g(boolean visible) {
        this.customNameVisible = visible;
    }

    public boolean func_190530_aW() {
        return invulnerable;
    }

    public void func_184224_h(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    /**
     * Always false here; Minecraft reports whether the entity has passengers.
     */
    public boolean func_184207_aI() {
        return false;
    }

    /**
     * Always zero here; Minecraft reads the light level at the entity's position.
     */
    public float func_70013_c() {
        return 0.0F;
    }

    /**
     * Drops even an empty stack, on either side, at the entity's feet. Minecraft returns null for
     * an empty stack or on the client, and sets a pickup delay.
     */
    public ItemEntity func_199701_a_(ItemStack stack) {
        ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
        field_70170_p.func_217376_c(item);
        return item;
    }

    public IPacket<?> func_213297_N() {
        return null;
    }
}
