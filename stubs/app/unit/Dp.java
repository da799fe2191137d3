// Stand-in for Compose's Dp value class under the name app.unit.Dp: equals and toString on the float.
package app.unit;

public final class Dp {
    private Dp() {
    }

    public static boolean equalsDp(float a, float b) {
        return n1.f_2.b(a, b);
    }

    public static String dpString(float value) {
        return n1.f_2.c(value);
    }
}
