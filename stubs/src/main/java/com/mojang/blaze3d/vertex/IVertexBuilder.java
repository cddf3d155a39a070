// Stand-in for Mojang's libraries: a plain replacement written for this project, not the real code.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
    void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ);
}
