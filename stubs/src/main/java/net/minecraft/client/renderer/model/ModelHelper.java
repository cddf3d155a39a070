// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

/** Raises both arms forward and swings them down as the attack progresses. */
public class ModelHelper {
    public static void func_239103_a_(ModelRenderer rightArm, ModelRenderer leftArm, MobEntity entity, float swingProgress, float ageInTicks) {
        float swing = MathHelper.func_76126_a(swingProgress * (float) Math.PI);
        float sway = MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F;
        rightArm.field_78795_f = -((float) Math.PI / 2F) + swing * 1.2F + sway;
        leftArm.field_78795_f = -((float) Math.PI / 2F) + swing * 1.2F - sway;
    }
}
