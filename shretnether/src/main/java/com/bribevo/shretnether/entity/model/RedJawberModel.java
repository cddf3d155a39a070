/*
 * Builds the RedJawber's part tree once in the constructor and animates some of its joints each
 * frame. There are two independent roots: body, which carries the tail chain and both wing pivots,
 * and head, which carries head2 and jaw. Every other part hangs from one of them via func_78792_a,
 * and func_225598_a_ draws only those two roots, so a new part must be attached to one to appear.
 * func_225597_a_ assigns angles to the named joints from ageInTicks alone, while the cube_r parts
 * keep the fixed tilts set through setRotationAngle.
 */
package com.bribevo.shretnether.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.bribevo.shretnether.entity.RedJawber;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class RedJawberModel<T extends RedJawber> extends EntityModel<T> {
	private final ModelRenderer body;
	private final ModelRenderer cube_r1;
	private final ModelRenderer tail1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer tail2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer poop2;
	private final ModelRenderer wing1;
	private final ModelRenderer poop;
	private final ModelRenderer wing2;
	private final ModelRenderer head;
	private final ModelRenderer head2;
	private final ModelRenderer cube_r5;
	private final ModelRenderer cube_r6;
	private final ModelRenderer cube_r7;
	private final ModelRenderer jaw;
	private final ModelRenderer cube_r8;

	public RedJawberModel() {
		// The func_78784_a offsets below are positions on this 128 by 128 sheet.
		field_78090_t = 128;
		field_78089_u = 128;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, -2.0F, 0.0F);


		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 1.5F, 3.5F);
		body.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
		cube_r1.func_78784_a(25, 31).func_228303_a_(-3.5F, -3.5F, -5.5F, 7.0F, 7.0F, 11.0F, 0.0F, false);

		// tail1 hangs from body and tail2 from tail1, so any x angle set on body also tilts the
		// whole tail chain.
		tail1 = new ModelRenderer(this);
		tail1.func_78793_a(0.0F, 5.5F, 5.5F);
		body.func_78792_a(tail1);


		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.0F, -4.0F, -2.0F);
		tail1.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, -0.6109F, 0.0F, 0.0F);
		cube_r2.func_78784_a(61, 41).func_228303_a_(-2.5F, 1.4F, 1.25F, 5.0F, 8.0F, 5.0F, 0.0F, false);

		tail2 = new ModelRenderer(this);
		tail2.func_78793_a(0.0F, 5.0F, -5.0F);
		tail1.func_78792_a(tail2);


		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.0F, 12.4094F, 0.9729F);
		tail2.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, -0.2182F, 0.0F, 0.0F);
		cube_r3.func_78784_a(2, 49).func_228303_a_(0.0F, -6.0F, -6.75F, 0.0F, 12.0F, 6.0F, 0.0F, false);

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.0F, 2.1077F, 4.2266F);
		tail2.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, -1.5272F, 0.0F, 0.0F);
		cube_r4.func_78784_a(53, 31).func_228303_a_(-1.5F, 2.15F, -2.7F, 3.0F, 3.0F, 7.0F, 0.0F, false);

		// poop2 and poop share one pivot and the same x tilt, with opposite y tilts (±0.1745), so
		// the two wings splay out symmetrically.
		poop2 = new ModelRenderer(this);
		poop2.func_78793_a(0.0F, -1.0F, 2.0F);
		body.func_78792_a(poop2);
		setRotationAngle(poop2, 0.6109F, 0.1745F, 0.0F);


		wing1 = new ModelRenderer(this);
		wing1.func_78793_a(0.0F, 0.0F, 0.0F);
		poop2.func_78792_a(wing1);
		wing1.func_78784_a(0, 21).func_228303_a_(-19.5F, -9.0F, 0.0F, 18.0F, 21.0F, 0.0F, 0.0F, false);

		poop = new ModelRenderer(this);
		poop.func_78793_a(0.0F, -1.0F, 2.0F);
		body.func_78792_a(poop);
		setRotationAngle(poop, 0.6109F, -0.1745F, 0.0F);


		wing2 = new ModelRenderer(this);
		wing2.func_78793_a(0.0F, 0.0F, 0.0F);
		poop.func_78792_a(wing2);
		// wing2 spans x 1.5 to 19.5, the mirror of wing1's -19.5 to -1.5, which leaves a 3-unit
		// gap at the centre.
		wing2.func_78784_a(0, 0).func_228303_a_(1.5F, -9.0F, 0.0F, 18.0F, 21.0F, 0.0F, 0.0F, true);

		// head is not under body, so the body swing set in func_225597_a_ does not move it.
		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 14.0F, 0.0F);


		head2 = new ModelRenderer(this);
		head2.func_78793_a(0.0F, -16.7953F, -5.8798F);
		head.func_78792_a(head2);


		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
		head2.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 0.0436F, 0.0F, 0.0F);
		cube_r5.func_78784_a(36, 15).func_228303_a_(-4.0F, -0.2047F, -5.1202F, 8.0F, 3.0F, 10.0F, 0.15F, false);

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(-0.5F, -3.4453F, -0.5091F);
		head2.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, 0.0436F, 0.0F, 0.0F);
		cube_r6.func_78784_a(36, 15).func_228303_a_(3.5F, -0.7594F, 2.389F, 2.0F, 2.0F, 2.0F, 0.0F, true);
		cube_r6.func_78784_a(36, 0).func_228303_a_(-4.5F, -0.7594F, 2.389F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		cube_r6.func_78784_a(36, 4).func_228303_a_(-4.5F, -0.7594F, -0.611F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		cube_r6.func_78784_a(36, 19).func_228303_a_(3.5F, -0.7594F, -0.611F, 2.0F, 2.0F, 2.0F, 0.0F, true);

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
		head2.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, 0.0436F, 0.0F, 0.0F);
		cube_r7.func_78784_a(36, 0).func_228303_a_(-4.0F, -3.2047F, -5.1202F, 8.0F, 4.0F, 11.0F, 0.0F, false);

		// The 0.3054 x tilt only holds until func_225597_a_ runs, because that method assigns
		// jaw's x angle outright.
		jaw = new ModelRenderer(this);
		jaw.func_78793_a(0.0F, -14.5F, -0.5F);
		head.func_78792_a(jaw);
		setRotationAngle(jaw, 0.3054F, 0.0F, 0.0F);


		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(0.0F, 0.0F, 4.0F);
		jaw.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, 0.1309F, 0.0F, 0.0F);
		cube_r8.func_78784_a(24, 50).func_228303_a_(-3.5F, -2.3F, -14.0F, 7.0F, 3.0F, 8.0F, -0.1F, false);
		cube_r8.func_78784_a(0, 42).func_228303_a_(-3.0F, -0.5F, -13.5F, 6.0F, 3.0F, 10.0F, 0.0F, false);

	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Wings, body and tail use f1*6 (0.6 per tick), and head2 and jaw use f1*3, which is half
		// that rate.
		float f1 = ageInTicks * 0.1F;
		// The wing yaws take opposite signs, and wing2's amplitude is 0.9*0.6 = 0.54 against
		// wing1's 0.6. When func_76126_a returns 1, wing1 is 1.1 and wing2 is -1.04; when it
		// returns -1, wing1 is -0.1 and wing2 is 0.04.
		this.wing1.field_78796_g = MathHelper.func_76126_a(f1 * 6.0F) * 0.6F + 0.5F;
		this.wing2.field_78796_g = -(MathHelper.func_76126_a(f1 * 6.0F) * 0.9F) * 0.6F - 0.5F;
		// body, tail1 and tail2 each get up to 0.09 for a wave of 1. Because they are nested, all
		// on the x axis, tail2's effective pitch reaches 0.27.
		this.body.field_78795_f = MathHelper.func_76126_a(f1 * 6.0F) * 0.9F * 0.1F;
		this.tail1.field_78795_f = MathHelper.func_76126_a(f1 * 6.0F) * 0.9F * 0.1F;
		this.tail2.field_78795_f = MathHelper.func_76126_a(f1 * 6.0F) * 0.9F * 0.1F;
		// head2 and jaw share one wave with opposite signs, so the skull and jaw part and close by
		// up to 0.09 each.
		this.head2.field_78795_f = MathHelper.func_76126_a(f1 * 3.0F) * 0.9F * 0.1F;
		this.jaw.field_78795_f = -(MathHelper.func_76126_a(f1 * 3.0F) * 0.9F) * 0.1F;

	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * All three axes are overwritten, so passing zero for y or z clears any earlier angle on that
	 * axis.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
