/*
 * Renders Magma Golems with a MagmaGolemModel and a wider shadow of radius 0.7. The texture does
 * not change with the golem's state, because the lookup returns one constant.
 */
package com.bribevo.shretnether.entity.renderer;

import com.bribevo.shretnether.BribevoNether;
import com.bribevo.shretnether.entity.MagmaGolem;
import com.bribevo.shretnether.entity.model.MagmaGolemModel;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class MagmaGolemRenderer extends MobRenderer<MagmaGolem, MagmaGolemModel<MagmaGolem>> {

    /**
     * Resolved inside the mod namespace's assets folder, so the image must be
     * textures/entity/magma_golem.png there.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation(BribevoNether.MODID, "textures/entity/magma_golem.png");

    public MagmaGolemRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new MagmaGolemModel<>(), 0.7F);
    }

    @Override
    public ResourceLocation func_110775_a(MagmaGolem entity) {
        return TEXTURE;
    }
}
