/*
 * Sets up client-side rendering for the mod. register() first assigns a render layer to each
 * listed block, then binds a renderer factory to each entity type. Both steps read BribevoBlocks
 * and BribevoEntities through get(), so register() must run only after those entries exist. The
 * class is marked to load only on the client dist.
 */
package com.bribevo.shretnether.setup;

import com.bribevo.shretnether.entity.renderer.AshlingRenderer;
import com.bribevo.shretnether.entity.renderer.LeechHoundRenderer;
import com.bribevo.shretnether.entity.renderer.MagmaGolemRenderer;
import com.bribevo.shretnether.entity.renderer.RedJawberRenderer;
import com.bribevo.shretnether.entity.renderer.SoulbeastRenderer;
import com.bribevo.shretnether.entity.renderer.WeepingStrollerRedRenderer;
import com.bribevo.shretnether.entity.renderer.WeepingStrollerRenderer;
import com.bribevo.shretnether.registry.BribevoBlocks;
import com.bribevo.shretnether.registry.BribevoEntities;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = "shretnether", value = Dist.CLIENT)
public class BribevoClient {

	public static void register() {
		registerBlockRenderers();
		registerEntityRenderers();
	}

	/**
	 * Takes the supplier rather than the block, so registry entries can be passed as they are, and
	 * the block is resolved only when this runs.
	 */
	private static void render(Supplier<? extends Block> block, RenderType renderType) {
		RenderTypeLookup.setRenderLayer(block.get(), renderType);
	}

	private static void registerBlockRenderers() {
		// Both layers are fetched once and shared, and every block below uses cutout except
		// DEATHMIST, which uses trans.
		RenderType cutout = RenderType.func_228643_e_();
		RenderType trans = RenderType.func_228645_f_();

		render(BribevoBlocks.MAGMASHROOM, cutout);
		render(BribevoBlocks.SCARLET_FUNGUS, cutout);
		render(BribevoBlocks.VIOLET_FUNGUS, cutout);
		render(BribevoBlocks.ENDUS_FUNGUS, cutout);
		render(BribevoBlocks.SPARKSHROOM, cutout);
		render(BribevoBlocks.BLOODY_TWISTROOT, cutout);
		render(BribevoBlocks.GLOWING_TWISTROOT, cutout);
		render(BribevoBlocks.SPECTREAL_LEAVES, cutout);
		render(BribevoBlocks.DEATHMIST, trans);
	}

	private static void registerEntityRenderers() {
	
		// Each factory is a constructor reference that receives the render manager when the game
		// builds the renderer for that entity type.
		RenderingRegistry.registerEntityRenderingHandler(BribevoEntities.SOULBEAST.get(), SoulbeastRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(BribevoEntities.LEECH_HOUND.get(), LeechHoundRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(BribevoEntities.WEEPING_STROLLER.get(), WeepingStrollerRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(BribevoEntities.RED_JAWBER.get(), RedJawberRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(BribevoEntities.MAGMA_GOLEM.get(), MagmaGolemRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(BribevoEntities.ASHLING.get(), AshlingRenderer::new);
		RenderingRegistry.registerEntityRenderingHandler(BribevoEntities.WEEPING_STROLLER_RED.get(), WeepingStrollerRedRenderer::new);
		
		// The fireball has no renderer class of its own and reuses SpriteRenderer instead, passing
		// the render manager and a renderer taken from the Minecraft client instance.
		RenderingRegistry.registerEntityRenderingHandler(BribevoEntities.GRAVITY_FIREBALL.get(), renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}


}
