/*
 * Builds a block model of a four-legged creature from two separate root parts, torso and abdomen,
 * each carrying its own children, and animates it. The constructor sets up the part tree and rest
 * poses once. Each frame, func_225597_a_ overwrites rotation angles from the entity's tick count
 * and limb swing, and func_225598_a_ draws the two roots, which carry their children with them. A
 * static canSpawn check decides placement from a block position's height alone.
 */
package com.bribevo.shretnether.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.bribevo.shretnether.entity.LeechHound;
import com.bribevo.shretnether.entity.Soulbeast;

import java.util.Random;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;

public class LeechHoundModel<T extends LeechHound> extends EntityModel<T> {
	private final ModelRenderer torso;
	private final ModelRenderer head;
	private final ModelRenderer bone2;
	private final ModelRenderer jaw1;
	private final ModelRenderer bone3;
	private final ModelRenderer jaw2;
	private final ModelRenderer bone4;
	private final ModelRenderer jaw3;
	private final ModelRenderer leg1;
	private final ModelRenderer leg2;
	private final ModelRenderer abdomen;
	private final ModelRenderer cube_r1;
	private final ModelRenderer tail;
	private final ModelRenderer leg3;
	private final ModelRenderer leg4;

	public LeechHoundModel() {
		// Texture size is set before any ModelRenderer is created, because each
		// ModelRenderer(this) takes the texture dimensions from the model when it is built;
		// setting them later would leave the parts using the old size.
		field_78090_t = 64;
		field_78089_u = 64;

		torso = new ModelRenderer(this);
		torso.func_78793_a(0.0F, 24.0F, 0.0F);
		torso.func_78784_a(0, 0).func_228303_a_(-4.5F, -8.5F, -11.0F, 9.0F, 6.0F, 11.0F, 0.0F, false);

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, -5.9F, -11.0F);
		torso.func_78792_a(head);
		head.func_78784_a(0, 34).func_228303_a_(-3.5F, -3.5F, -4.0F, 7.0F, 7.0F, 6.0F, 0.0F, false);

		// bone2, bone3 and bone4 share one pivot at the front of the head. bone3 and bone4 are
		// rolled about z by -2.1817 and +2.1817 radians, about 125 degrees each way, so the three
		// identical jaws hanging from them are spaced around the mouth.
		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(0.0F, 0.0F, -4.0F);
		head.func_78792_a(bone2);


		jaw1 = new ModelRenderer(this);
		jaw1.func_78793_a(0.0F, -3.0F, 0.0F);
		bone2.func_78792_a(jaw1);
		// This -0.9163 rest pitch lasts only until the first animation call, which overwrites
		// field_78795_f, the x angle, of every jaw.
		setRotationAngle(jaw1, -0.9163F, 0.0F, 0.0F);
		jaw1.func_78784_a(0, 23).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

		bone3 = new ModelRenderer(this);
		bone3.func_78793_a(0.0F, 0.0F, -4.0F);
		head.func_78792_a(bone3);
		setRotationAngle(bone3, 0.0F, 0.0F, -2.1817F);


		jaw2 = new ModelRenderer(this);
		jaw2.func_78793_a(0.0F, -3.0F, 0.0F);
		bone3.func_78792_a(jaw2);
		setRotationAngle(jaw2, -0.9163F, 0.0F, 0.0F);
		jaw2.func_78784_a(0, 17).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

		bone4 = new ModelRenderer(this);
		bone4.func_78793_a(0.0F, 0.0F, -4.0F);
		head.func_78792_a(bone4);
		setRotationAngle(bone4, 0.0F, 0.0F, 2.1817F);


		jaw3 = new ModelRenderer(this);
		jaw3.func_78793_a(0.0F, -3.0F, 0.0F);
		bone4.func_78792_a(jaw3);
		setRotationAngle(jaw3, -0.9163F, 0.0F, 0.0F);
		jaw3.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -2.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

		leg1 = new ModelRenderer(this);
		leg1.func_78793_a(-4.0F, -4.0F, -6.0F);
		torso.func_78792_a(leg1);
		leg1.func_78784_a(44, 38).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 6.0F, 5.0F, 0.0F, false);

		leg2 = new ModelRenderer(this);
		leg2.func_78793_a(4.0F, -4.0F, -6.0F);
		torso.func_78792_a(leg2);
		leg2.func_78784_a(26, 38).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 6.0F, 5.0F, 0.0F, false);

		// abdomen is its own root with the same y of 24 as torso rather than a child of it, so it
		// moves on its own and has to be rendered separately; the rear legs and tail hang from it.
		abdomen = new ModelRenderer(this);
		abdomen.func_78793_a(-0.5F, 24.0F, 0.0F);


		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		abdomen.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, -0.0436F, 0.0F, 0.0F);
		cube_r1.func_78784_a(0, 17).func_228303_a_(-3.0F, -7.6F, -2.25F, 7.0F, 5.0F, 12.0F, 0.0F, false);

		tail = new ModelRenderer(this);
		tail.func_78793_a(0.5F, -5.6F, 10.0F);
		abdomen.func_78792_a(tail);
		setRotationAngle(tail, -0.1309F, 0.0F, 0.0F);
		tail.func_78784_a(28, 24).func_228303_a_(-2.5F, -0.65F, -1.0F, 5.0F, 4.0F, 10.0F, 0.0F, false);

		leg3 = new ModelRenderer(this);
		leg3.func_78793_a(-2.5F, -4.0F, 4.0F);
		abdomen.func_78792_a(leg3);
		leg3.func_78784_a(35, 12).func_228303_a_(-4.0F, -2.0F, -2.0F, 4.0F, 6.0F, 5.0F, 0.0F, false);

		leg4 = new ModelRenderer(this);
		leg4.func_78793_a(3.5F, -4.0F, 4.0F);
		abdomen.func_78792_a(leg4);
		leg4.func_78784_a(29, 0).func_228303_a_(0.0F, -2.0F, -2.0F, 4.0F, 6.0F, 5.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// The three jaws snap open and shut continuously over time.
		this.jaw1.field_78795_f = MathHelper.func_76126_a(entity.field_70173_aa * 0.5f) * 0.9f * 0.2f - 0.5f;
		// jaw2 and jaw3 repeat jaw1's formula exactly, so all three move in phase: the sine of the
		// tick count times 0.5, scaled by 0.18, minus 0.5, keeps the pitch between -0.68 and -0.32
		// radians; at tick 0 it is -0.5.
		this.jaw2.field_78795_f = MathHelper.func_76126_a(entity.field_70173_aa * 0.5f) * 0.9f * 0.2f - 0.5f;
		this.jaw3.field_78795_f = MathHelper.func_76126_a(entity.field_70173_aa * 0.5f) * 0.9f * 0.2f - 0.5f;
		// Leg pitch is cos(limbSwing*0.6662)*1.4*limbSwingAmount. Adding PI flips the sign for
		// leg1 and leg4, so the diagonal pairs leg2/leg3 and leg1/leg4 swing opposite each other.
		// With limbSwing 0 and amount 1, leg2 and leg3 get 1.4 and leg1 and leg4 get -1.4; an
		// amount of 0 holds every leg still.
		this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg1.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg4.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float)Math.PI) * 1.4F * limbSwingAmount;
		// Torso yaw (field_78796_g) uses the PI-shifted phase while abdomen, tail and head use the
		// plain one, so the two halves twist opposite ways. Head's yaw is equal and opposite to
		// that of its parent torso, so its net facing stays unchanged. Tail's yaw stacks on top of
		// abdomen's.
		this.torso.field_78796_g = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float)Math.PI) * 0.4F * limbSwingAmount;
		this.abdomen.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.4F * limbSwingAmount;
		this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.4F * limbSwingAmount;
		this.head.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 0.4F * limbSwingAmount;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the two roots are drawn here; every other part is reached through the func_78792_a
		// child links made in the constructor.
		torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		abdomen.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Sets the x, y and z rotations in radians directly, replacing any earlier values rather than
	 * adding to them.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	public static boolean canSpawn(EntityType<Soulbeast> type, IWorld world, SpawnReason spawnReason, BlockPos pos, Random rand) {
		// Returns true only when pos.func_177956_o() is above zero: 1 gives true, while 0 or -5
		// gives false. No other argument changes the result.
		if (pos.func_177956_o() > 0) return true;
		else return false;
	}
}
