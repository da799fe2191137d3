// Stand-in for Compose's Color (boxed value class) under the name graphics.Color: field value and its statics.
package graphics;

public class Color extends app.graphics.Color2 {
    public static final long black = y0.u_2.b;
    public static final long transparent = y0.u_2.h;
    public static final long TRANSPARENT = y0.u_2.h;

    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }

    public static float alpha(long color) {
        return y0.u_2.e(color);
    }

    public static long withAlpha(long color, float alpha) {
        return y0.u_2.c(color, alpha);
    }

    public static long c(long color, float alpha) {
        return y0.u_2.c(color, alpha);
    }
}
