// Stand-in for Compose's Color (boxed value class) under the name y0.Color: field a, copy (c), components.
package y0;

public class Color extends graphics.Color2 {
    public final long a;

    public Color(long value) {
        super(value);
        this.a = value;
    }

    public static long c(long value, float alpha) {
        return u_2.c(value, alpha);
    }

    public static float e(long value) {
        return u_2.e(value);
    }

    public static float f(long value) {
        return u_2.f(value);
    }

    public static float h(long value) {
        return u_2.h(value);
    }

    public static float i(long value) {
        return u_2.i(value);
    }
}
