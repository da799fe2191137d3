// Stand-in for Compose's ColorKt and RectangleShapeKt (short name y0.M_2, an R8-merged class): Color(int),
// Color(long), Color(r, g, b, a), toArgb, RectangleShape, TransformOrigin(pivotX, pivotY).
package y0;

public class M_2 {
    public static final L_2 a_3 = new L_2();

    /** Color(argb int) */
    public static long c(int argb) {
        return u_2.pack(argb);
    }

    /** Color(argb long): the low 32 bits as an ARGB int. */
    public static long d(long argb) {
        return u_2.pack((int) argb);
    }

    /** Color(red, green, blue, alpha, colorSpace) with its default mask; sRGB only. */
    public static long e(float red, float green, float blue, float alpha, Object colorSpace, int mask) {
        return u_2.pack(red, green, blue, (mask & 8) != 0 ? 1f : alpha);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed as two floats. */
    public static long i(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    /** toArgb */
    public static int C(long color) {
        return u_2.toArgb(color);
    }

    /** drawPath(canvas, path, paint) for a path held under this name: it holds no outline of its own, so nothing is drawn. */
    public static void m(y0.s_2 canvas, M_2 path, Object paint) {
    }
}
