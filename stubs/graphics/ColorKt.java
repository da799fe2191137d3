// Stand-in for Compose's graphics ColorKt and AndroidPaint_androidKt under the name graphics.ColorKt: Color(long),
// Color(r, g, b, a) and Paint().
package graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long colorFromLong(long argb) {
        return y0.M_2.d(argb);
    }

    public static long colorOf(float red, float green, float blue, float alpha, Object colorSpace, int mask) {
        return y0.M_2.e(red, green, blue, alpha, colorSpace, mask);
    }

    public static paint.AndroidPaint newPaint() {
        return new paint.AndroidPaint();
    }
}
