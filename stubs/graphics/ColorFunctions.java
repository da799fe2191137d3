// Stand-in for Compose's ColorKt under the name graphics.ColorFunctions: Color(int), Color(long),
// Color(r, g, b, a) and toArgb.
package graphics;

public final class ColorFunctions {
    private ColorFunctions() {
    }

    public static long fromArgb(int argb) {
        return y0.u_2.pack(argb);
    }

    public static long fromArgbLong(long argb) {
        return y0.M_2.d(argb);
    }

    public static long fromComponents(float red, float green, float blue, float alpha, Object colorSpace, int mask) {
        return y0.M_2.e(red, green, blue, alpha, colorSpace, mask);
    }

    public static int toArgb(long color) {
        return y0.u_2.toArgb(color);
    }
}
