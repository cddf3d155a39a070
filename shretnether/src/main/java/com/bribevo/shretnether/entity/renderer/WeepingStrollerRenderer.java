/*
 * Renders plain Weeping Strollers with a WeepingStrollerModel and a shadow of radius 0.6. The red
 * variant uses the same model, so a change to that model affects both strollers.
 */
package com.bribevo.shretnether.entity.renderer;

import com.bribevo.shretnether.BribevoNether;
import com.bribevo.shretnether.entity.WeepingStroller;
import com.bribevo.shretnether.entity.model.WeepingStrollerModel;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class WeepingStrollerRenderer extends MobRenderer<WeepingStroller, WeepingStrollerModel<WeepingStroller>> {

    /**
     * Resolved inside the mod namespace's assets folder, so the image must be
     * textures/entity/weeping_stroller.png there.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation(BribevoNether.MODID, "textures/entity/weeping_stroller.png");

    public WeepingStrollerRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new WeepingStrollerModel<>(), 0.6F);
    }

    @Override
    public ResourceLocation func_110775_a(WeepingStroller entity) {
        return TEXTURE;
    }
}
