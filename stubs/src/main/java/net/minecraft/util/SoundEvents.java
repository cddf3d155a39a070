// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187590_ba = of("entity.husk.hurt");
    public static final SoundEvent field_187596_cD = of("entity.iron_golem.attack");
    public static final SoundEvent field_187599_cE = of("entity.iron_golem.death");
    public static final SoundEvent field_187606_E = of("entity.blaze.shoot");
    public static final SoundEvent field_187784_dt = of("entity.mooshroom.shear");
    public static final SoundEvent field_187819_fL = of("entity.skeleton.death");
    public static final SoundEvent field_187823_fN = of("entity.spider.ambient");
    public static final SoundEvent field_187831_fR = of("entity.spider.death");
    public static final SoundEvent field_187833_fS = of("entity.spider.hurt");
    public static final SoundEvent field_187843_fX = of("entity.slime.squish");
    public static final SoundEvent field_187860_ff = of("entity.wither_skeleton.ambient");
    public static final SoundEvent field_203263_iC = of("entity.turtle.ambient_land");
    public static final SoundEvent field_226141_eV_ = of("entity.bee.sting");
    public static final SoundEvent field_232714_fD_ = of("entity.hoglin.attack");
    public static final SoundEvent field_232780_jk_ = of("entity.piglin.hurt");
    public static final SoundEvent field_232826_nN_ = of("entity.zoglin.hurt");

    /**
     * Events are only constructed here, not entered into the sound registry as Minecraft's are.
     */
    private static SoundEvent of(String name) {
        return new SoundEvent(new ResourceLocation(name));
    }
}
