/*
 * Renders Soulbeasts with a SoulbeastModel and a shadow of radius 0.7. Every soulbeast is drawn
 * with one texture, because the lookup below does not read the entity.
 */
package com.bribevo.shretnether.entity.renderer;

import com.bribevo.shretnether.BribevoNether;
import com.bribevo.shretnether.entity.Soulbeast;
import com.bribevo.shretnether.entity.model.SoulbeastModel;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class SoulbeastRenderer extends MobRenderer<Soulbeast, SoulbeastModel<Soulbeast>> {

    /**
     * Resolved inside the mod namespace's assets folder, so the image must be
     * textures/entity/soulbeast.png there.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation(BribevoNether.MODID, "textures/entity/soulbeast.png");

    public SoulbeastRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new SoulbeastModel<>(), 0.7F);
    }

    @Override
    public ResourceLocation func_110775_a(Soulbeast entity) {
        return TEXTURE;
    }
}
