/*
 * Builds and poses a four-legged creature model, with a tilted trunk carrying a head, a tail and
 * four legs, each leg holding a zero-width plane. The constructor builds the part tree once,
 * hanging every part under body, and fixes a rest rotation for each part. Every frame,
 * func_225597_a_ overwrites the rotations of the legs and head from the walk and look inputs.
 * func_225598_a_ then draws the whole tree through body alone. The parts' rotation fields are the
 * only state, and both frame methods share it.
 */
package com.bribevo.shretnether.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.bribevo.shretnether.entity.Ashling;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class AshlingModel<T extends Ashling> extends EntityModel<T> {
	private final ModelRenderer body;
	private final ModelRenderer cube_r1;
	private final ModelRenderer head;
	private final ModelRenderer tail;
	private final ModelRenderer leg1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer leg2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer leg3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer leg4;
	private final ModelRenderer cube_r5;

	public AshlingModel() {
		field_78090_t = 128;
		field_78089_u = 128;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 14.0F, 0.0F);
		// Tilts the trunk -0.7854 rad (-45°) about x. Each child's rotation adds to this tilt, so
		// the head's +0.7854 brings it back to level.
		setRotationAngle(body, -0.7854F, 0.0F, 0.0F);
		body.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -7.0F, 8.0F, 7.0F, 14.0F, 0.0F, false);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
		cube_r1.func_78784_a(0, 21).func_228303_a_(-4.5F, -7.5F, -8.0F, 9.0F, 6.0F, 12.0F, 0.0F, false);

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, -4.0F, -7.0F);
		body.func_78792_a(head);
		setRotationAngle(head, 0.7854F, 0.0F, 0.0F);
		head.func_78784_a(35, 32).func_228303_a_(-3.5F, -4.0F, -7.0F, 7.0F, 8.0F, 7.0F, 0.0F, false);
		head.func_78784_a(30, 0).func_228303_a_(-4.0F, -4.5F, -7.5F, 8.0F, 6.0F, 8.0F, -0.1F, false);

		tail = new ModelRenderer(this);
		tail.func_78793_a(0.0F, -3.0F, 7.0F);
		body.func_78792_a(tail);
		setRotationAngle(tail, 0.5236F, 0.0F, 0.0F);
		tail.func_78784_a(35, 14).func_228303_a_(-2.0F, -2.0F, -1.0F, 4.0F, 4.0F, 9.0F, 0.0F, false);

		leg1 = new ModelRenderer(this);
		leg1.func_78793_a(0.0F, -2.0F, 3.0F);
		body.func_78792_a(leg1);
		setRotationAngle(leg1, 0.1745F, 0.0F, 0.0F);
		leg1.func_78784_a(12, 53).func_228303_a_(-5.0F, -2.0F, -2.0F, 2.0F, 8.0F, 4.0F, 0.0F, false);

		cube_r2 = new ModelRenderer(this);
		// The pivot is -4 in x and the plane is 0 wide. Its box starts at x 0 here and at 8 in
		// cube_r3, which places the planes at x -4 and +4, in the middle of leg1 (-5..-3) and leg2
		// (3..5).
		cube_r2.func_78793_a(-4.0F, 5.5F, 3.0F);
		leg1.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.3054F, 0.0F, 0.0F);
		cube_r2.func_78784_a(40, 37).func_228303_a_(0.0F, -3.5F, -5.0F, 0.0F, 7.0F, 10.0F, 0.0F, false);

		leg2 = new ModelRenderer(this);
		leg2.func_78793_a(0.0F, -2.0F, 3.0F);
		body.func_78792_a(leg2);
		setRotationAngle(leg2, 0.1745F, 0.0F, 0.0F);
		leg2.func_78784_a(0, 53).func_228303_a_(3.0F, -2.0F, -2.0F, 2.0F, 8.0F, 4.0F, 0.0F, false);

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(-4.0F, 5.5F, 3.0F);
		leg2.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, 0.3054F, 0.0F, 0.0F);
		cube_r3.func_78784_a(20, 37).func_228303_a_(8.0F, -3.5F, -5.0F, 0.0F, 7.0F, 10.0F, 0.0F, false);

		leg3 = new ModelRenderer(this);
		// leg3 and leg4 sit at z -3, toward the head at z -7, while leg1 and leg2 sit at z 3,
		// toward the tail.
		leg3.func_78793_a(0.25F, -2.0F, -3.0F);
		body.func_78792_a(leg3);
		setRotationAngle(leg3, -0.5236F, 0.0F, 0.0F);
		leg3.func_78784_a(0, 21).func_228303_a_(3.0F, -2.0F, -2.0F, 2.0F, 8.0F, 4.0F, 0.0F, false);

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(-4.0F, 5.5F, 3.0F);
		leg3.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, -0.3927F, 0.0F, 0.0F);
		cube_r4.func_78784_a(0, 36).func_228303_a_(8.0F, -1.75F, -4.5F, 0.0F, 7.0F, 10.0F, 0.0F, false);

		leg4 = new ModelRenderer(this);
		leg4.func_78793_a(0.25F, -2.0F, -3.0F);
		body.func_78792_a(leg4);
		setRotationAngle(leg4, -0.5236F, 0.0F, 0.0F);
		leg4.func_78784_a(0, 0).func_228303_a_(-5.5F, -2.0F, -2.0F, 2.0F, 8.0F, 4.0F, 0.0F, false);

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(-4.0F, 5.5F, 3.0F);
		leg4.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, -0.3927F, 0.0F, 0.0F);
		cube_r5.func_78784_a(0, 29).func_228303_a_(-0.5F, -1.75F, -4.5F, 0.0F, 7.0F, 10.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The rest angles set in the constructor are replaced here on every frame. The pair near
		// the tail swings around +0.1 rad, with an amplitude of 1.4 times limbSwingAmount; at
		// limbSwingAmount 0.5 that is ±0.7 rad. Adding π to the phase for leg1 puts it opposite
		// leg2.
		this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount + 0.1F;
		this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount + 0.1F;

		// The pair near the head uses the same swing around -0.5 rad, with leg3 opposite leg4.
		// When limbSwingAmount is 0, all four legs stop at their base angles.
		this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount - 0.5F;
		this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount - 0.5F;

		// Adds a small bob of amplitude 0.05 rad driven by field_70173_aa, plus headPitch
		// converted from degrees, plus 0.7, which roughly cancels the body's -0.7854 tilt. For
		// example, a headPitch of 30° gives about 0.5236 + 0.7 = 1.22 rad, ±0.05.
		this.head.field_78795_f = (MathHelper.func_76126_a(entity.field_70173_aa * 0.05F)) * 0.05F + headPitch * ((float)Math.PI / 180F) + 0.7F;
		// Degrees become radians, so a netHeadYaw of 90 gives about 1.571 rad.
		head.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All other parts were attached beneath body with func_78792_a, so this one call draws the
		// whole model.
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Writes all three axes at once. The constructor uses it, while func_225597_a_ writes the
	 * fields directly.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
