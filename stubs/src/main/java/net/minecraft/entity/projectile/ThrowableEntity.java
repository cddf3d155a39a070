// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Each tick: hits the first entity or block on its way, else moves, slows and falls under gravity. */
public abstract class ThrowableEntity extends ProjectileEntity {
    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World world) {
        super(type, world);
    }

    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, LivingEntity shooter, World world) {
        this(type, world);
        this.func_70107_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_());
        this.func_212361_a(shooter);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Vector3d motion = this.func_213322_ci();
        Vector3d from = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
        Vector3d to = from.func_178787_e(motion);
        for (Entity entity : field_70170_p.<Entity>func_175644_a(Entity.class, e -> e != this && e != func_234616_v_() && e instanceof LivingEntity)) {
            // Only the block cell where the step ends is tested, using entity positions, so
            // anything crossed mid-step is missed; the game traces the whole step against
            // hitboxes.
            if (new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()).equals(new BlockPos(to.field_72450_a, to.field_72448_b, to.field_72449_c))) {
                this.func_70227_a(new EntityRayTraceResult(entity));
                return;
            }
        }
        BlockPos pos = new BlockPos(to.field_72450_a, to.field_72448_b, to.field_72449_c);
        // Any non-air block counts as a hit here, including blocks the game's collision trace
        // passes through.
        if (!field_70170_p.func_175623_d(pos)) {
            this.func_70227_a(new BlockRayTraceResult(to, faceAgainst(motion), pos, false));
            return;
        }
        this.func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
        this.func_213317_d(motion.func_186678_a(0.99D).func_72441_c(0.0D, -this.func_70185_h(), 0.0D));
    }

    private static Direction faceAgainst(Vector3d motion) {
        double ax = Math.abs(motion.field_72450_a), ay = Math.abs(motion.field_72448_b), az = Math.abs(motion.field_72449_c);
        if (ay >= ax && ay >= az) {
            return motion.field_72448_b > 0 ? Direction.DOWN : Direction.UP;
        }
        if (ax >= az) {
            return motion.field_72450_a > 0 ? Direction.WEST : Direction.EAST;
        }
        return motion.field_72449_c > 0 ? Direction.NORTH : Direction.SOUTH;
    }

    protected float func_70185_h() {
        return 0.03F;
    }
}
