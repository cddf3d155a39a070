/*
 * Builds and animates a golem model: a base and torso carrying a head and two arms. The
 * constructor links the parts so that body holds torso, and torso holds the head and both arms.
 * func_225597_a_ sets head look, an idle arm sway, a torso roll while walking, and an arm pitch.
 * The arm pitch mixes the walk cycle with attack progress from getAttackAnimationRemainingTicks.
 * func_225598_a_ draws the tree through body.
 */
package com.bribevo.shretnether.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.bribevo.shretnether.entity.MagmaGolem;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelHelper;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class MagmaGolemModel<T extends MagmaGolem> extends EntityModel<T> {
	private final ModelRenderer body;
	private final ModelRenderer torso;
	private final ModelRenderer head;
	private final ModelRenderer arm;
	private final ModelRenderer arm2;

	public MagmaGolemModel() {
		field_78090_t = 128;
		field_78089_u = 128;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 24.0F, 0.0F);
		body.func_78784_a(0, 32).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 8.0F, 16.0F, 0.0F, false);
		body.func_78784_a(52, 44).func_228303_a_(-6.0F, -17.0F, -6.0F, 12.0F, 9.0F, 12.0F, 0.0F, false);

		torso = new ModelRenderer(this);
		torso.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78792_a(torso);
		// The torso box spans y -33..-17 and sits above body's second box (-17..-8). The head
		// pivot at -31 lies inside it.
		torso.func_78784_a(0, 0).func_228303_a_(-8.0F, -33.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, -31.0F, -4.0F);
		torso.func_78792_a(head);
		head.func_78784_a(52, 20).func_228303_a_(-6.0F, -6.0F, -10.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);

		arm = new ModelRenderer(this);
		arm.func_78793_a(-8.0F, -28.5F, 0.0F);
		torso.func_78792_a(arm);
		// The arms start mirrored at ±0.0873 rad (5°) about z. func_225597_a_ replaces these
		// values every frame.
		setRotationAngle(arm, 0.0F, 0.0F, 0.0873F);
		arm.func_78784_a(30, 57).func_228303_a_(-7.0F, -3.5F, -4.0F, 7.0F, 20.0F, 8.0F, 0.0F, false);

		arm2 = new ModelRenderer(this);
		arm2.func_78793_a(8.0F, -28.5F, 0.0F);
		torso.func_78792_a(arm2);
		setRotationAngle(arm2, 0.0F, 0.0F, -0.0873F);
		arm2.func_78784_a(0, 56).func_228303_a_(0.0F, -3.5F, -4.0F, 7.0F, 20.0F, 8.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.field_78795_f = (MathHelper.func_76126_a(entity.field_70173_aa * 0.05F)) * 0.05F + headPitch * ((float)Math.PI / 180F);
		head.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);

		// Each arm rolls around its own mirrored offset: -0.2 for arm2 and +0.2 for arm. Each uses
		// a wave term scaled by 0.1, and the two use different functions of the same argument, so
		// they move out of step.
		this.arm2.field_78808_h = (MathHelper.func_76126_a(entity.field_70173_aa * 0.15F)) * 0.1F - 0.2F;
		this.arm.field_78808_h = (MathHelper.func_76134_b(entity.field_70173_aa * 0.15F)) * 0.1F + 0.2F;
		// The torso roll is scaled by limbSwingAmount, so it is 0 when the golem stands still.
		this.torso.field_78808_h = (MathHelper.func_76134_b(limbSwing * 0.6662F)) * 0.1F * limbSwingAmount;

		// Attack swing: f rises to 1 at the midpoint of the remaining attack ticks and falls back to 0
		int i = entity.getAttackAnimationRemainingTicks();
		// Worked values for i: 0 gives 0, 3 gives 0.6, 5 gives 1, and 10 gives 0. If i were above
		// 10, f would go negative; 15 gives -1.
		float f = 1.0F - MathHelper.func_76130_a(10 - 2 * i) / 10.0F;
		// Both arms get the same attack term, scaled by 2 and lowered by 1.75, so they rise
		// together. Only their walk terms differ, by a phase of π.
		this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount + MathHelper.func_219799_g(f, 0.87266463F, -0.34906584F) * 2.0F - 1.75F;
		this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount + MathHelper.func_219799_g(f, 0.87266463F, -0.34906584F) * 2.0F - 1.75F;
	}

	protected void setupAttackAnimation(T living, float ageInTicks) {
		ModelHelper.func_239103_a_(this.arm, this.arm2, living, this.field_217112_c, ageInTicks);
	}

	@Override
	public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only body is drawn; torso, head and both arms are reached through it.
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Writes all three axes at once. Only the constructor calls it.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
