// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    public final GoalSelector field_70715_bh = new GoalSelector();
    protected final PathNavigator field_70699_by;
    protected int field_70728_aV;
    private final Map<PathNodeType, Float> pathPriority = new EnumMap<>(PathNodeType.class);
    private LivingEntity attackTarget;
    private boolean persistenceRequired;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        this.field_70699_by = this.func_175447_b(world);
        if (world != null && !world.field_72995_K) {
            this.func_184651_r();
        }
    }

    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_);
    }

    protected void func_184651_r() {
    }

    protected PathNavigator func_175447_b(World world) {
        return new PathNavigator(this, world);
    }

    public void func_184644_a(PathNodeType type, float priority) {
        pathPriority.put(type, priority);
    }

    public LivingEntity func_70638_az() {
        return attackTarget;
    }

    public void func_70624_b(LivingEntity target) {
        this.attackTarget = target;
    }

    protected SoundEvent func_184639_G() {
        return null;
    }

    public void func_70642_aH() {
        SoundEvent sound = this.func_184639_G();
        if (sound != null) {
            this.func_184185_a(sound, 1.0F, this.func_70647_i());
        }
    }

    /** The mob's own goals run each living tick on the server, before it moves. */
    @Override
    public void func_70636_d() {
        if (!field_70170_p.field_72995_K) {
            field_70715_bh.func_75774_a();
            field_70714_bg.func_75774_a();
        }
        super.func_70636_d();
    }

    @Override
    public boolean func_70652_k(Entity target) {
        // Only the attack-damage attribute is dealt here; Minecraft also adds enchantment damage,
        // knockback and fire aspect.
        float damage = (float) this.func_233637_b_(Attributes.field_233823_f_);
        return target.func_70097_a(DamageSource.func_76358_a(this), damage);
    }

    public void func_70656_aK() {
        // Particles appear on either side here, without motion. Minecraft spawns them client-side
        // with random speeds and has the server send an entity event instead.
        for (int i = 0; i < 20; ++i) {
            field_70170_p.func_195594_a(net.minecraft.particles.ParticleTypes.field_197598_I, func_226282_d_(1.0D), func_226279_cv_(), func_226287_g_(1.0D), 0, 0, 0);
        }
    }

    public boolean func_104002_bU() {
        return persistenceRequired;
    }

    public void func_110163_bv() {
        this.persistenceRequired = true;
    }

}
