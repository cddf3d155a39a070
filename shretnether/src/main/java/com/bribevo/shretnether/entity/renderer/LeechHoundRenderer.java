/*
 * Renders Leech Hounds with a LeechHoundModel and a shadow of radius 0.5. Each hound looks
 * identical, since the texture lookup below never reads the entity.
 */
package com.bribevo.shretnether.entity.renderer;

import com.bribevo.shretnether.BribevoNether;
import com.bribevo.shretnether.entity.LeechHound;
import com.bribevo.shretnether.entity.model.LeechHoundModel;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class LeechHoundRenderer extends MobRenderer<LeechHound, LeechHoundModel<LeechHound>> {

    /**
     * Resolved inside the mod namespace's assets folder, so the image file must be named
     * leech_hound.png under textures/entity.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation(BribevoNether.MODID, "textures/entity/leech_hound.png");

    public LeechHoundRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new LeechHoundModel<>(), 0.5F);
    }

    @Override
    public ResourceLocation func_110775_a(LeechHound entity) {
        return TEXTURE;
    }
}
