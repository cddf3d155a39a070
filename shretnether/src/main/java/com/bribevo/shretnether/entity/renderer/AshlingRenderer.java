/*
 * Renders Ashling mobs with an AshlingModel and a shadow of radius 0.5. Every Ashling gets the
 * same texture, because the lookup ignores the entity it is given.
 */
package com.bribevo.shretnether.entity.renderer;

import com.bribevo.shretnether.BribevoNether;
import com.bribevo.shretnether.entity.Ashling;
import com.bribevo.shretnether.entity.model.AshlingModel;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class AshlingRenderer extends MobRenderer<Ashling, AshlingModel<Ashling>> {

    /**
     * The path is relative to the mod namespace's assets folder, so the image must sit at
     * textures/entity/ashling.png inside it.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation(BribevoNether.MODID, "textures/entity/ashling.png");

    public AshlingRenderer(EntityRendererManager renderManagerIn) {
        super(renderManagerIn, new AshlingModel<>(), 0.5F);
    }

    @Override
    public ResourceLocation func_110775_a(Ashling entity) {
        return TEXTURE;
    }
}
