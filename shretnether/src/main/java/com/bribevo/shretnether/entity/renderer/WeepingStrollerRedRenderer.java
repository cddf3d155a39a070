/*
 * Renders the red stroller variant with the same WeepingStrollerModel as the plain stroller and
 * the same shadow radius of 0.6. The texture is the only thing that sets the two renderers apart.
 */
package com.bribevo.shretnether.entity.renderer;

import com.bribevo.shretnether.BribevoNether;
import com.bribevo.shretnether.entity.WeepingStrollerRed;
import com.bribevo.shretnether.entity.model.WeepingStrollerModel;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class WeepingStrollerRedRenderer extends MobRenderer<WeepingStrollerRed, WeepingStrollerModel<WeepingStrollerRed>> {

    /**
     * This path is what makes the variant look red. It resolves inside the mod namespace's assets
     * folder to textures/entity/weeping_stroller_red.png.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation(BribevoNether.MODID, "textures/entity/weeping_stroller_red.png");

    public WeepingStrollerRedRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new WeepingStrollerModel<>(), 0.6F);
    }

    @Override
    public ResourceLocation func_110775_a(WeepingStrollerRed entity) {
        return TEXTURE;
    }
}
