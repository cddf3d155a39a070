// Stand-in for Minecraft 1.16.5: a plain replacement written for this project, not the real code.
package net.minecraft.util.math.vector;

/** A 4x4 matrix, row-major: m[row * 4 + col]. */
public final class Matrix4f {
    final float[] m = new float[16];

    public Matrix4f() {
    }

    public Matrix4f(Matrix4f other) {
        System.arraycopy(other.m, 0, m, 0, 16);
    }

    /**
     * Minecraft's Matrix4f has no such factory and instead turns an existing matrix into the
     * identity in place.
     */
    public static Matrix4f identity() {
        Matrix4f r = new Matrix4f();
        r.m[0] = r.m[5] = r.m[10] = r.m[15] = 1.0F;
        return r;
    }

    public void func_226595_a_(Matrix4f other) {
        float[] out = new float[16];
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                float s = 0;
                for (int k = 0; k < 4; k++) {
                    s += m[i * 4 + k] * other.m[k * 4 + j];
                }
                out[i * 4 + j] = s;
            }
        }
        System.arraycopy(out, 0, m, 0, 16);
    }

    public static Matrix4f func_226599_b_(float x, float y, float z) {
        Matrix4f r = identity();
        r.m[3] = x;
        r.m[7] = y;
        r.m[11] = z;
        return r;
    }

    public static Matrix4f func_226593_a_(float x, float y, float z) {
        Matrix4f r = identity();
        r.m[0] = x;
        r.m[5] = y;
        r.m[10] = z;
        return r;
    }

    public Matrix4f(Quaternion q) {
        float x = q.func_195889_a(), y = q.func_195891_b(), z = q.func_195893_c(), w = q.func_195894_d();
        m[0] = 1 - 2 * (y * y + z * z);
        m[1] = 2 * (x * y - z * w);
        m[2] = 2 * (x * z + y * w);
        m[4] = 2 * (x * y + z * w);
        m[5] = 1 - 2 * (x * x + z * z);
        m[6] = 2 * (y * z - x * w);
        m[8] = 2 * (x * z - y * w);
        m[9] = 2 * (y * z + x * w);
        m[10] = 1 - 2 * (x * x + y * y);
        m[15] = 1;
    }

    /** The point moved by this matrix. */
    public Vector3f transform(float x, float y, float z) {
        // Treats the point as having w of 1; Minecraft's Matrix4f has no such method.
        return new Vector3f(m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]);
    }
}
