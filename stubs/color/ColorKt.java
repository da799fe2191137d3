// Stand-in for Compose's ColorKt under the name color.ColorKt: toArgb and Color(int).
package color;

public final class ColorKt {
    private ColorKt() {
    }

    public static int toArgb(long color) {
        return y0.u_2.toArgb(color);
    }

    public static long toColorLong(int argb) {
        return y0.u_2.pack(argb);
    }
}
