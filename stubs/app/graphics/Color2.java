// Stand-in for Compose's Color (boxed value class) under the name app.graphics.Color2 (the top of the boxed
// Color chain: graphics.Color, graphics.Color2, y0.Color, y0.Color2, y0.u_2 extend it, so one boxed colour is each): field value, copy, alpha, Black, White and
// the companion's colours under the names the code writes (defaultColor = White, fallbackColor = Transparent).
package app.graphics;

public class Color2 {
    public static final long Black = y0.u_2.b;
    public static final long White = y0.u_2.e;
    public static final long defaultColor = y0.u_2.e;
    public static final long fallbackColor = y0.u_2.h;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return y0.u_2.c(color, alpha);
    }

    public static long copy(long color, float alpha) {
        return y0.u_2.c(color, alpha);
    }

    public static float alpha(long color) {
        return y0.u_2.e(color);
    }

    public static float alphaOf(long color) {
        return y0.u_2.e(color);
    }
}
