// Stand-in for Compose's Color (boxed value class) under the name graphics.Color2: field value, the companion's
// colours under the names the code writes (primary = Black, secondary = Gray, accent and DEFAULT = White), copy
// and the components.
package graphics;

public class Color2 extends Color {
    public static final long Black = y0.u_2.b;
    public static final long BLACK = y0.u_2.b;
    public static final long White = y0.u_2.e;
    public static final long Transparent = y0.u_2.h;
    public static final long DEFAULT = y0.u_2.e;
    public static final long primary = y0.u_2.b;
    public static final long secondary = y0.u_2.d;
    public static final long accent = y0.u_2.e;

    public final long value;

    public Color2(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return y0.u_2.c(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return y0.u_2.c(color, alpha);
    }

    public static float alpha(long color) {
        return y0.u_2.e(color);
    }

    public static float red(long color) {
        return y0.u_2.i(color);
    }

    public static float green(long color) {
        return y0.u_2.h(color);
    }

    public static float blue(long color) {
        return y0.u_2.f(color);
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static String toStringImpl(long color) {
        return y0.u_2.j(color);
    }
}
