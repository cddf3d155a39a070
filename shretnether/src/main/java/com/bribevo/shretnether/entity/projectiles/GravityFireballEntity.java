package com.bribevo.shretnether.entity.projectiles;

import com.bribevo.shretnether.registry.BribevoEntities;

import net.minecraft.block.AbstractFireBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The fire wand's fireball. As a thrown item projectile it falls under gravity, and it is drawn as
 * a fire charge.
 */
public class GravityFireballEntity extends ProjectileItemEntity {

    public GravityFireballEntity(EntityType<? extends GravityFireballEntity> type, World world) {
        super(type, world);
    }

    public GravityFireballEntity(World world, LivingEntity shooter) {
        super(BribevoEntities.GRAVITY_FIREBALL_ENTITY_TYPE, shooter, world);
    }

    @Override
    protected Item func_213885_i() {
        return Items.field_151059_bz;
    }

    /**
     * Sets the hit entity on fire for 5 seconds and deals 5 damage, credited to the shooter.
     */
    @Override
    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);
        if (!this.field_70170_p.field_72995_K) {
            Entity entity = result.func_216348_a();
            entity.func_70015_d(5);
            entity.func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), 5.0F);
        }
    }

    /**
     * Lights fire in the spot in front of the face it hit, if that spot is air.
     */
    @Override
    protected void func_230299_a_(BlockRayTraceResult result) {
        super.func_230299_a_(result);
        if (!this.field_70170_p.field_72995_K) {
            BlockPos pos = result.func_216350_a().func_177972_a(result.func_216354_b());
            if (this.field_70170_p.func_175623_d(pos)) {
                this.field_70170_p.func_175656_a(pos, AbstractFireBlock.func_235326_a_(this.field_70170_p, pos));
            }
        }
    }

    /**
     * Removed on the server after any hit; the removal reaches clients from there.
     */
    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        if (!this.field_70170_p.field_72995_K) {
            this.func_70106_y();
        }
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
