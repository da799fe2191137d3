// Stand-in for Compose's ColorKt under the name y0.ColorKt: Color(argb int) and toArgb.
package y0;

public final class ColorKt {
    private ColorKt() {
    }

    public static long fromArgb(int argb) {
        return u_2.pack(argb);
    }

    public static int toArgb(long color) {
        return u_2.toArgb(color);
    }
}
