/*
 * Builds the Soulbeast as one tree rooted at body and animates it each frame. Every part hangs
 * under body via func_78792_a, and func_225598_a_ draws body alone. func_225597_a_ swings the legs
 * and body from limbSwing and limbSwingAmount, bobs the three head_r parts from the entity's
 * field_70173_aa, and turns head by netHeadYaw. Body's swing carries all of these children with
 * it.
 */
package com.bribevo.shretnether.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.bribevo.shretnether.entity.Soulbeast;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class SoulbeastModel<T extends Soulbeast> extends EntityModel<T> {
	private final ModelRenderer body;
	private final ModelRenderer legleft2;
	private final ModelRenderer legright2;
	private final ModelRenderer legright;
	private final ModelRenderer legleft;
	private final ModelRenderer cube_r1;
	private final ModelRenderer head;
	private final ModelRenderer head_r1;
	private final ModelRenderer head_r2;
	private final ModelRenderer head_r3;

	public SoulbeastModel() {
		field_78090_t = 256;
		field_78089_u = 256;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78784_a(0, 41).func_228303_a_(-8.0F, -5.0F, -8.25F, 16.0F, 14.0F, 27.0F, 0.0F, false);
		// This is the same box again, inflated by 0.25 and textured from (0, 0), so it forms a
		// shell over the first.
		body.func_78784_a(0, 0).func_228303_a_(-8.0F, -5.0F, -8.25F, 16.0F, 14.0F, 27.0F, 0.25F, false);

		// legleft2 and legright2 sit at z 10.5 and 11.5, on the opposite end from head, while
		// legright and legleft sit at z -5.5.
		legleft2 = new ModelRenderer(this);
		body.func_78792_a(legleft2);
		legleft2.func_78793_a(10.0F, 7.5F, 10.5F);
		legleft2.func_78784_a(0, 0).func_228303_a_(-2.0F, -4.5F, -3.0F, 5.0F, 21.0F, 6.0F, 0.0F, false);

		legright2 = new ModelRenderer(this);
		body.func_78792_a(legright2);
		legright2.func_78793_a(-10.0F, 7.5F, 11.5F);
		legright2.func_78784_a(0, 41).func_228303_a_(-3.0F, -4.5F, -3.0F, 5.0F, 21.0F, 6.0F, 0.0F, false);

		legright = new ModelRenderer(this);
		body.func_78792_a(legright);
		legright.func_78793_a(-12.0F, 3.5F, -5.5F);
		legright.func_78784_a(94, 100).func_228303_a_(-3.0F, -4.5F, -3.5F, 6.0F, 25.0F, 7.0F, 0.0F, false);

		legleft = new ModelRenderer(this);
		body.func_78792_a(legleft);
		legleft.func_78793_a(-12.0F, 3.5F, -5.5F);
		// legleft shares legright's pivot at x -12, and its box offset of 21 places it at x 9 to
		// 15 on the other side. Only its x angle is animated, so the shared pivot x does not alter
		// its swing.
		legleft.func_78784_a(68, 100).func_228303_a_(21.0F, -4.5F, -3.5F, 6.0F, 25.0F, 7.0F, 0.0F, false);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, -2.0F, -4.75F);
		body.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, -1.2654F, 0.0F, 0.0F);
		cube_r1.func_78784_a(66, 66).func_228303_a_(-9.0F, -7.0F, -10.5F, 18.0F, 14.0F, 20.0F, 0.25F, false);
		cube_r1.func_78784_a(66, 21).func_228303_a_(-9.0F, -7.0F, -10.5F, 18.0F, 14.0F, 20.0F, 0.0F, false);

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, -2.0F, -8.3333F);
		body.func_78792_a(head);


		head_r1 = new ModelRenderer(this);
		head_r1.func_78793_a(-11.0F, -8.0F, -8.6667F);
		head.func_78792_a(head_r1);
		setRotationAngle(head_r1, 0.5672F, 0.5236F, 0.0F);
		head_r1.func_78784_a(59, 0).func_228303_a_(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 12.0F, 0.0F, false);

		head_r2 = new ModelRenderer(this);
		head_r2.func_78793_a(11.0F, -8.0F, -8.6667F);
		head.func_78792_a(head_r2);
		setRotationAngle(head_r2, 0.5672F, -0.5236F, 0.0F);
		head_r2.func_78784_a(0, 82).func_228303_a_(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 12.0F, 0.0F, false);

		head_r3 = new ModelRenderer(this);
		head_r3.func_78793_a(0.0F, -8.0F, -12.6667F);
		head.func_78792_a(head_r3);
		setRotationAngle(head_r3, 0.5672F, 0.0F, 0.0F);
		head_r3.func_78784_a(28, 90).func_228303_a_(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 12.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// legleft2 and legright2 share one expression, and the front pair add π to the argument,
		// which puts them half a cycle apart. A limbSwingAmount of 0 zeroes every leg and body
		// angle; at 1, a leg reaches 1.4 when func_76134_b returns ±1.
		legleft2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		legright2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		// Body pitch follows the rear legs' phase at 0.4 times their scale, and it tilts head and
		// legs along with it.
		body.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.4F * limbSwingAmount;
		// These bob on field_70173_aa rather than ageInTicks, with phase offsets of 0, 0.2 and
		// 0.1. An amplitude of 0.7*0.2 = 0.14 around 0.4 gives 0.26 to 0.54 for a wave within ±1.
		// This replaces the constructor's 0.5672, while the ±0.5236 y angles stay.
		this.head_r1.field_78795_f = (MathHelper.func_76126_a((float) entity.field_70173_aa * 0.05f) * 0.7F) * (float) 0.2 + (float) 0.4;
		this.head_r2.field_78795_f = (MathHelper.func_76126_a((float) entity.field_70173_aa * 0.05f + 0.2F) * 0.7F) * (float) 0.2 + (float) 0.4;
		this.head_r3.field_78795_f = (MathHelper.func_76126_a((float) entity.field_70173_aa * 0.05f + 0.1F) * 0.7F) * (float) 0.2 + (float) 0.4;
		// 0.017453292 is π/180, so netHeadYaw is read as degrees and halved; for example, 90 gives
		// about 0.785.
		this.head.field_78796_g = netHeadYaw * 0.017453292F * 0.5f;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Within this class only the constructor calls this, for the fixed poses of cube_r1 and the
	 * head_r parts.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
