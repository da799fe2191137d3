// Stand-in for Compose's ColorKt and RectangleShapeKt statics under the name graphics.ColorConversions.
package graphics;

public final class ColorConversions {
    /** RectangleShape */
    public static final y0.L_2 defaultBrush = y0.M_2.a_3;

    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return y0.u_2.toArgb(color);
    }

    public static long colorFromInt(int argb) {
        return y0.u_2.pack(argb);
    }

    public static long colorOf(float red, float green, float blue, float alpha, Object colorSpace, int mask) {
        return y0.M_2.e(red, green, blue, alpha, colorSpace, mask);
    }
}
