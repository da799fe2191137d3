// Stand-in for Compose's ColorKt under the name app.graphics.ColorKt: Color(long), toArgb and lerp (component-wise
// in sRGB).
package app.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static long color(long argb) {
        return y0.M_2.d(argb);
    }

    public static int toArgb(long color) {
        return y0.u_2.toArgb(color);
    }

    public static long lerp(long start, long stop, float fraction) {
        return y0.u_2.pack(mix(y0.u_2.i(start), y0.u_2.i(stop), fraction), mix(y0.u_2.h(start), y0.u_2.h(stop), fraction),
                mix(y0.u_2.f(start), y0.u_2.f(stop), fraction), mix(y0.u_2.e(start), y0.u_2.e(stop), fraction));
    }

    private static float mix(float a, float b, float t) {
        return a + (b - a) * t;
    }
}
