/*
 * Renders Red Jawbers with a RedJawberModel and a shadow of radius 0.6. Every jawber shares one
 * texture, since the lookup returns a constant whatever entity it gets.
 */
package com.bribevo.shretnether.entity.renderer;

import com.bribevo.shretnether.BribevoNether;
import com.bribevo.shretnether.entity.RedJawber;
import com.bribevo.shretnether.entity.model.RedJawberModel;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class RedJawberRenderer extends MobRenderer<RedJawber, RedJawberModel<RedJawber>> {

    /**
     * Resolved inside the mod namespace's assets folder, so the image must be
     * textures/entity/red_jawber.png there.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation(BribevoNether.MODID, "textures/entity/red_jawber.png");

    public RedJawberRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new RedJawberModel<>(), 0.6F);
    }

    @Override
    public ResourceLocation func_110775_a(RedJawber entity) {
        return TEXTURE;
    }
}
