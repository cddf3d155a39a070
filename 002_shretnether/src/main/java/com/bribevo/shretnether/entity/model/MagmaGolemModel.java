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
		// The texture is 128 by 128, and the offsets below assume this size.
		field_78090_t = 128;
		field_78089_u = 128;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 24.0F, 0.0F);
		body.func_78784_a(0, 32).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 8.0F, 16.0F, 0.0F, false);
		body.func_78784_a(52, 44).func_228303_a_(-6.0F, -17.0F, -6.0F, 12.0F, 9.0F, 12.0F, 0.0F, false);

		torso = new ModelRenderer(this);
		torso.func_78793_a(0.0F, 0.0F, 0.0F);
		// The head and both arms hang off the torso, so the torso's walking roll carries them.
		body.func_78792_a(torso);
		torso.func_78784_a(0, 0).func_228303_a_(-8.0F, -33.0F, -8.0F, 16.0F, 16.0F, 16.0F, 0.0F, false);

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, -31.0F, -4.0F);
		torso.func_78792_a(head);
		head.func_78784_a(52, 20).func_228303_a_(-6.0F, -6.0F, -10.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);

		arm = new ModelRenderer(this);
		arm.func_78793_a(-8.0F, -28.5F, 0.0F);
		torso.func_78792_a(arm);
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

		// A small idle nod (amplitude 0.05 rad) plus the look pitch converted from degrees: 30 *
		// 0.017453292 = 0.5236 rad.
		this.head.field_78795_f = MathHelper.func_76126_a(entity.field_70173_aa * 0.05f) * 0.05f + headPitch * 0.017453292f;
		this.head.field_78796_g = netHeadYaw * 0.017453292f;

		// This idle sway replaces the constructor's ±0.0873 roll. arm2 ranges from -0.3 to -0.1
		// and arm from 0.1 to 0.3, so both lean away from the body. Using sin against cos keeps
		// them a quarter cycle apart.
		this.arm2.field_78808_h = MathHelper.func_76126_a(entity.field_70173_aa * 0.15f) * 0.1f - 0.2f;
		this.arm.field_78808_h = MathHelper.func_76134_b(entity.field_70173_aa * 0.15f) * 0.1f + 0.2f;
		this.torso.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.1f * limbSwingAmount;
		this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// The pi offset swings the arms in opposite directions while walking.
		this.arm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float)Math.PI) * 1.4F * limbSwingAmount;
	}

	protected void setupAttackAnimation(T entity, float partialTicks) {
		ModelHelper.func_239103_a_(this.arm, this.arm2, entity, this.field_217112_c, partialTicks);
	}

	@Override
	public void func_212843_a_(T magmaGolem, float limbSwing, float limbSwingAmount, float partialTicks) {
		// While attacking, swing both arms down together.
		float f = (float)magmaGolem.getAttackAnimationTick();
		// Applies only while the attack tick is positive; at 0 the arms keep their other pose.
		// Subtracting partialTicks smooths the pose between ticks, and both arms get the same
		// value so they move together.
		if (f > 0.0F) {
			this.arm.field_78795_f = -2.0F + 1.5F * MathHelper.func_233021_e_(f - partialTicks, 10.0F);
			this.arm2.field_78795_f = -2.0F + 1.5F * MathHelper.func_233021_e_(f - partialTicks, 10.0F);
		}
	}


	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Everything is attached under body, so drawing it draws the whole golem.
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
