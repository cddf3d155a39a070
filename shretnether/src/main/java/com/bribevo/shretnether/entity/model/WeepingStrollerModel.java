/*
 * Builds and animates a client-side model for a four-legged creature. The constructor assembles a
 * tree of boxes under seven roots (body, head, tail and four legs), and each child is placed
 * relative to its parent's pivot. Each frame, the animation method overwrites rotation angles on
 * the roots and some children using the entity's tick count, limb swing and look angles. The two
 * list methods tell the ageable base class which roots to draw, and children are drawn through
 * those roots.
 */
package com.bribevo.shretnether.entity.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.entity.model.AgeableModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * T only has to be an Entity because the animation reads nothing from it but the tick counter.
 */
public class WeepingStrollerModel<T extends Entity> extends AgeableModel<T> {
    /**
     * Most cube_r parts hold a box at a fixed tilt, while their named parent is the part the
     * animation turns.
     */
    private final ModelRenderer body;
    private final ModelRenderer cube_r1;
    private final ModelRenderer grass1;
    private final ModelRenderer cube_r2;
    private final ModelRenderer grass2;
    private final ModelRenderer cube_r3;
    private final ModelRenderer head;
    private final ModelRenderer cube_r4;
    private final ModelRenderer cube_r6;
    private final ModelRenderer head2;
    private final ModelRenderer cube_r7;
    private final ModelRenderer cube_r8;
    private final ModelRenderer cube_r9;
    private final ModelRenderer cube_r10;
    private final ModelRenderer bone3;
    private final ModelRenderer jaw3;
    private final ModelRenderer cube_r11;
    private final ModelRenderer bone2;
    private final ModelRenderer jaw2;
    private final ModelRenderer cube_r12;
    private final ModelRenderer bone;
    private final ModelRenderer jaw1;
    private final ModelRenderer cube_r13;
    private final ModelRenderer grass4;
    private final ModelRenderer cube_r14;
    private final ModelRenderer tail;
    private final ModelRenderer cube_r15;
    private final ModelRenderer cube_r16;
    private final ModelRenderer cube_r17;
    private final ModelRenderer grass3;
    private final ModelRenderer cube_r18;
    private final ModelRenderer leg1;
    private final ModelRenderer leg2;
    private final ModelRenderer leg3;
    private final ModelRenderer leg4;

    public WeepingStrollerModel() {
        // The texture sheet is 256 by 256 pixels, and each texture offset below, such as (50, 59)
        // for the body, is a pixel corner on it, so changing these sizes remaps every box.
        field_78090_t = 256;
        field_78089_u = 256;

        body = new ModelRenderer(this);
        // Pivots are in model pixels with y growing downward; the body box spans y from 12.075 -
        // 5.075 = 7 to 7 + 10 = 17.
        body.func_78793_a(0.0F, 12.075F, 1.0F);
        // After the box's corner and size come an inflate amount and a mirror flag; 0 leaves the
        // box at its exact size.
        body.func_78784_a(50, 59).func_228303_a_(-6.0F, -5.075F, -9.0F, 12.0F, 10.0F, 20.0F, 0.0F, false);

        cube_r1 = new ModelRenderer(this);
        cube_r1.func_78793_a(0.0F, 8.925F, -1.0F);
        body.func_78792_a(cube_r1);
        setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0F);
        cube_r1.func_78784_a(0, 42).func_228303_a_(-7.0F, -14.85F, -8.5F, 14.0F, 16.0F, 21.0F, 0.0F, false);

        grass1 = new ModelRenderer(this);
        // Each grass pivot sits near the lower edge of its card (here 12.075 - 6.075 = 6, with the
        // card ending at about 6.15), so the sway in the animation bends the tuft about its base.
        grass1.func_78793_a(3.0F, -6.075F, -2.5F);
        body.func_78792_a(grass1);


        cube_r2 = new ModelRenderer(this);
        cube_r2.func_78793_a(-3.0F, 15.0F, 1.5F);
        grass1.func_78792_a(cube_r2);
        setRotationAngle(cube_r2, 0.0F, 0.0F, 0.0F);
        // A width of 0 makes this box a flat card 13 high and 14 deep, which shows its texture
        // from both sides.
        cube_r2.func_78784_a(92, 94).func_228303_a_(3.0F, -27.85F, -8.5F, 0.0F, 13.0F, 14.0F, 0.0F, false);

        grass2 = new ModelRenderer(this);
        grass2.func_78793_a(-2.0F, -6.075F, 2.5F);
        body.func_78792_a(grass2);


        cube_r3 = new ModelRenderer(this);
        cube_r3.func_78793_a(-3.0F, 15.0F, 1.5F);
        grass2.func_78792_a(cube_r3);
        setRotationAngle(cube_r3, 0.0F, 0.0F, 0.0F);
        cube_r3.func_78784_a(94, 40).func_228303_a_(3.0F, -27.85F, -8.5F, 0.0F, 13.0F, 14.0F, 0.0F, false);

        head = new ModelRenderer(this);
        // The head is its own root, not a child of body, so only the look angles and its own bob
        // move it.
        head.func_78793_a(0.0F, 10.25F, -4.8F);


        cube_r4 = new ModelRenderer(this);
        cube_r4.func_78793_a(0.0F, -10.25F, -19.2F);
        head.func_78792_a(cube_r4);
        // -1.1345 radians is about -65 degrees about the x axis.
        setRotationAngle(cube_r4, -1.1345F, 0.0F, 0.0F);
        cube_r4.func_78784_a(0, 0).func_228303_a_(-4.5F, -15.5F, -0.35F, 9.0F, 16.0F, 26.0F, -0.1F, false);

        cube_r6 = new ModelRenderer(this);
        cube_r6.func_78793_a(0.0F, -6.405F, -2.9085F);
        head.func_78792_a(cube_r6);
        setRotationAngle(cube_r6, -1.1345F, 0.0F, 0.0F);
        cube_r6.func_78784_a(0, 79).func_228303_a_(-4.0F, -2.0F, -9.5F, 8.0F, 7.0F, 20.0F, 0.0F, false);

        head2 = new ModelRenderer(this);
        // head2 hangs under head, so any rotation set on head2 is applied on top of head's
        // rotation.
        head2.func_78793_a(0.0F, -14.5952F, -7.79F);
        head.func_78792_a(head2);
        setRotationAngle(head2, 0.0F, 0.0F, 0.0F);


        cube_r7 = new ModelRenderer(this);
        cube_r7.func_78793_a(0.0F, 4.3452F, -11.41F);
        head2.func_78792_a(cube_r7);
        setRotationAngle(cube_r7, 0.0873F, 0.0F, 0.0F);
        cube_r7.func_78784_a(89, 0).func_228303_a_(-4.5F, -10.5F, -6.35F, 9.0F, 24.0F, 12.0F, 0.0F, false);

        cube_r8 = new ModelRenderer(this);
        cube_r8.func_78793_a(0.0F, 4.3452F, -11.41F);
        head2.func_78792_a(cube_r8);
        setRotationAngle(cube_r8, -0.3927F, 0.0F, 0.0F);
        cube_r8.func_78784_a(56, 89).func_228303_a_(-3.5F, -10.5F, -0.35F, 7.0F, 18.0F, 11.0F, 0.0F, false);

        cube_r9 = new ModelRenderer(this);
        cube_r9.func_78793_a(0.0F, 0.3452F, -1.54F);
        head2.func_78792_a(cube_r9);
        setRotationAngle(cube_r9, 0.0872F, 0.0F, 0.0F);
        cube_r9.func_78784_a(92, 89).func_228303_a_(-4.0F, -6.9F, -16.05F, 8.0F, 8.0F, 11.0F, 0.0F, false);

        cube_r10 = new ModelRenderer(this);
        cube_r10.func_78793_a(0.0F, 0.0548F, -1.54F);
        head2.func_78792_a(cube_r10);
        setRotationAngle(cube_r10, -0.3927F, 0.0F, 0.0F);
        cube_r10.func_78784_a(108, 109).func_228303_a_(-3.0F, -2.65F, -9.05F, 6.0F, 6.0F, 12.0F, 0.0F, false);

        bone3 = new ModelRenderer(this);
        bone3.func_78793_a(0.0F, -1.1548F, -17.81F);
        head2.func_78792_a(bone3);
        // bone, bone2 and bone3 share one pivot, and z rolls of 0, -2.1817 and +2.1817 radians
        // (about 125 degrees each way) space the three jaw pieces around the snout axis.
        setRotationAngle(bone3, -0.0873F, 0.0F, 2.1817F);


        jaw3 = new ModelRenderer(this);
        // The animation rotates this jaw about this pivot, so the offset sets where the hinge sits
        // inside its bone.
        jaw3.func_78793_a(0.0F, -4.0F, 0.15F);
        bone3.func_78792_a(jaw3);


        cube_r11 = new ModelRenderer(this);
        cube_r11.func_78793_a(0.0F, 2.0F, -2.5F);
        jaw3.func_78792_a(cube_r11);
        setRotationAngle(cube_r11, -0.4363F, 0.0F, 0.0F);
        cube_r11.func_78784_a(16, 0).func_228303_a_(-1.5F, -3.5F, -0.5F, 3.0F, 4.0F, 2.0F, 0.0F, false);

        bone2 = new ModelRenderer(this);
        bone2.func_78793_a(0.0F, -1.1548F, -17.81F);
        head2.func_78792_a(bone2);
        setRotationAngle(bone2, -0.0873F, 0.0F, -2.1817F);


        jaw2 = new ModelRenderer(this);
        jaw2.func_78793_a(0.0F, -4.0F, 0.15F);
        bone2.func_78792_a(jaw2);


        cube_r12 = new ModelRenderer(this);
        cube_r12.func_78793_a(0.0F, 2.0F, -2.5F);
        jaw2.func_78792_a(cube_r12);
        setRotationAngle(cube_r12, -0.4363F, 0.0F, 0.0F);
        cube_r12.func_78784_a(0, 18).func_228303_a_(-1.5F, -3.5F, -0.5F, 3.0F, 4.0F, 2.0F, 0.0F, false);

        bone = new ModelRenderer(this);
        bone.func_78793_a(0.0F, -1.1548F, -17.81F);
        head2.func_78792_a(bone);


        jaw1 = new ModelRenderer(this);
        jaw1.func_78793_a(0.0F, -3.5F, -0.1F);
        bone.func_78792_a(jaw1);


        cube_r13 = new ModelRenderer(this);
        cube_r13.func_78793_a(0.0F, 2.0F, -2.5F);
        jaw1.func_78792_a(cube_r13);
        setRotationAngle(cube_r13, -0.4363F, 0.0F, 0.0F);
        cube_r13.func_78784_a(10, 18).func_228303_a_(-1.5F, -3.5F, -0.5F, 3.0F, 4.0F, 2.0F, 0.0F, false);

        grass4 = new ModelRenderer(this);
        grass4.func_78793_a(0.0F, -1.6548F, -8.91F);
        head2.func_78792_a(grass4);


        cube_r14 = new ModelRenderer(this);
        cube_r14.func_78793_a(-3.0F, 15.0F, 1.5F);
        grass4.func_78792_a(cube_r14);
        setRotationAngle(cube_r14, 0.0F, 0.0F, 0.0F);
        cube_r14.func_78784_a(0, 92).func_228303_a_(3.0F, -27.85F, -8.5F, 0.0F, 13.0F, 14.0F, 0.0F, false);

        tail = new ModelRenderer(this);
        // The tail is another separate root, turned only by the gait sway and its own slow bob.
        tail.func_78793_a(0.0F, 14.5F, 12.4F);


        cube_r15 = new ModelRenderer(this);
        cube_r15.func_78793_a(0.0F, 4.1474F, 5.0505F);
        tail.func_78792_a(cube_r15);
        setRotationAngle(cube_r15, -0.6109F, 0.0F, 0.0F);
        // An inflate of -0.1 shrinks the box by 0.1 on every side, as with cube_r4.
        cube_r15.func_78784_a(49, 20).func_228303_a_(-4.5F, -6.25F, -11.0F, 9.0F, 12.0F, 22.0F, -0.1F, false);

        cube_r16 = new ModelRenderer(this);
        cube_r16.func_78793_a(0.0F, 5.6289F, 10.5832F);
        tail.func_78792_a(cube_r16);
        setRotationAngle(cube_r16, -0.48F, 0.0F, 0.0F);
        cube_r16.func_78784_a(111, 36).func_228303_a_(-3.0F, -3.75F, -4.25F, 6.0F, 5.0F, 10.0F, 0.0F, false);

        cube_r17 = new ModelRenderer(this);
        cube_r17.func_78793_a(0.0F, -2.5F, 1.1F);
        tail.func_78792_a(cube_r17);
        setRotationAngle(cube_r17, -0.6109F, 0.0F, 0.0F);
        cube_r17.func_78784_a(44, 0).func_228303_a_(-4.0F, -2.5F, -3.6F, 8.0F, 6.0F, 12.0F, 0.0F, false);

        grass3 = new ModelRenderer(this);
        grass3.func_78793_a(1.0F, 0.5F, 6.1F);
        tail.func_78792_a(grass3);


        cube_r18 = new ModelRenderer(this);
        cube_r18.func_78793_a(-3.0F, 15.0F, 1.5F);
        grass3.func_78792_a(cube_r18);
        setRotationAngle(cube_r18, 0.0F, 0.0F, 0.0F);
        cube_r18.func_78784_a(28, 92).func_228303_a_(3.0F, -27.85F, -8.5F, 0.0F, 13.0F, 14.0F, 0.0F, false);

        leg1 = new ModelRenderer(this);
        // Legs sit at x = ±4.25 and z = -3 or 7; leg1 and leg3 are on the +x side, and leg2 and
        // leg4 are on the -x side.
        leg1.func_78793_a(4.25F, 15.0F, -3.0F);
        setRotationAngle(leg1, 0.0F, 0.0F, 0.0F);
        leg1.func_78784_a(72, 118).func_228303_a_(-2.5F, -3.0F, -3.0F, 5.0F, 12.0F, 6.0F, 0.0F, false);

        leg2 = new ModelRenderer(this);
        leg2.func_78793_a(-4.25F, 15.0F, -3.0F);
        setRotationAngle(leg2, 0.0F, 0.0F, 0.0F);
        // The mirror flag flips the texture so the -x legs mirror the +x ones.
        leg2.func_78784_a(50, 118).func_228303_a_(-2.5F, -3.0F, -3.0F, 5.0F, 12.0F, 6.0F, 0.0F, true);

        leg3 = new ModelRenderer(this);
        leg3.func_78793_a(4.25F, 15.0F, 7.0F);
        setRotationAngle(leg3, 0.0F, 0.0F, 0.0F);
        leg3.func_78784_a(114, 67).func_228303_a_(-2.5F, -3.0F, -3.0F, 5.0F, 12.0F, 6.0F, 0.0F, false);

        leg4 = new ModelRenderer(this);
        leg4.func_78793_a(-4.25F, 15.0F, 7.0F);
        setRotationAngle(leg4, 0.0F, 0.0F, 0.0F);
        leg4.func_78784_a(0, 0).func_228303_a_(-2.5F, -3.0F, -3.0F, 5.0F, 12.0F, 6.0F, 0.0F, true);
    }

    /**
     * Recomputes every animated angle from scratch each call, so no angle carries over between
     * frames, and the angles set in the constructor on animated parts are replaced here.
     */
    public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount,
                               float ageInTicks, float netHeadYaw, float headPitch) {

        // All three jaws get the same angle, so they open and close together: sin(ticks * 0.3) *
        // 0.18 - 0.5 swings between -0.68 and -0.32 radians over about 21 ticks.
        jaw1.field_78795_f = MathHelper.func_76126_a(entity.field_70173_aa * 0.3f) * 0.9f * 0.2f - 0.5f;
        jaw2.field_78795_f = MathHelper.func_76126_a(entity.field_70173_aa * 0.3f) * 0.9f * 0.2f - 0.5f;
        jaw3.field_78795_f = MathHelper.func_76126_a(entity.field_70173_aa * 0.3f) * 0.9f * 0.2f - 0.5f;

        // Each leg swings by cos(limbSwing * 0.6662) * 1.4 * limbSwingAmount, and adding pi
        // inverts it, so leg2 and leg3 move together against leg1 and leg4, pairing diagonal legs;
        // at limbSwingAmount 0 all four stand still.
        this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;

        // Half of the look pitch goes here and half to head2; at headPitch 30 each gets about 0.26
        // radians, so the pair turns the full 30 degrees, plus a bob of ±0.05 radians every 126
        // ticks or so.
        this.head.field_78795_f = MathHelper.func_76126_a(entity.field_70173_aa * 0.05f) * 0.05f + headPitch * ((float)Math.PI / 180F) * 0.5F;
        this.head.field_78796_g = netHeadYaw * ((float)Math.PI / 180F) * 0.5F;

        // 0.1309 radians (7.5 degrees) is head2's resting pitch and replaces the 0 set in the
        // constructor.
        this.head2.field_78795_f = 0.1309f + headPitch * ((float)Math.PI / 180F) * 0.5F;
        this.head2.field_78796_g = netHeadYaw * ((float)Math.PI / 180F) * 0.5F;

        // Phase offsets of 0, 0.3, 0.5 and -0.5 and alternating signs keep the four tufts out of
        // step, and each tuft gets the same small angle, at most 0.05 radians, on both x and z.
        this.grass1.field_78795_f = MathHelper.func_76126_a(entity.field_70173_aa * 0.05f) * 0.05f;
        this.grass2.field_78795_f = -MathHelper.func_76126_a(entity.field_70173_aa * 0.05f + 0.3f) * 0.05f;
        this.grass3.field_78795_f = MathHelper.func_76126_a(entity.field_70173_aa * 0.05f + 0.5f) * 0.05f;
        this.grass4.field_78795_f = -MathHelper.func_76126_a(entity.field_70173_aa * 0.05f - 0.5f) * 0.05f;
        this.grass1.field_78808_h = MathHelper.func_76126_a(entity.field_70173_aa * 0.05f) * 0.05f;
        this.grass2.field_78808_h = -MathHelper.func_76126_a(entity.field_70173_aa * 0.05f + 0.3f) * 0.05f;
        this.grass3.field_78808_h = MathHelper.func_76126_a(entity.field_70173_aa * 0.05f + 0.5f) * 0.05f;
        this.grass4.field_78808_h = -MathHelper.func_76126_a(entity.field_70173_aa * 0.05f - 0.5f) * 0.05f;

        // The tail yaw uses the same phase as leg1 and leg4, so it sways side to side in time with
        // the gait, while its pitch bobs ±0.1 radians over about 79 ticks.
        this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.tail.field_78795_f = MathHelper.func_76126_a(entity.field_70173_aa * 0.08f) * 0.1f;
    }

    /**
     * No part is drawn as a head here, so the head gets the same child-size treatment as the body.
     */
    @Override
    protected Iterable<ModelRenderer> func_225602_a_() {
        return ImmutableList.of();
    }

    @Override
    protected Iterable<ModelRenderer> func_225600_b_() {
        // Only roots are listed, because each root draws its own children; listing a child as well
        // would draw it twice.
        return ImmutableList.of(
                body,
                tail, leg1, leg2, leg3, leg4,
                head
        );
    }

    /**
     * Replaces all three angles, in radians, instead of adding to them.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
