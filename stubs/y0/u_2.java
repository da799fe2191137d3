// Stand-in for Compose's Color value class (short name y0.u_2, the bottom of the boxed Color chain): the boxed
// colour (field a, the packed long) and
// its statics on the packed long. Packing as real Compose packs sRGB colours: the ARGB int in the high 32 bits,
// colour space id 0 in the low bits; Color.Unspecified is 16.
package y0;

public final class u_2 extends Color2 {
    public static final long b = 0xFF000000L << 32;           // Black
    public static final long c = 0xFF444444L << 32;           // DarkGray
    public static final long d = 0xFF888888L << 32;           // Gray
    public static final long e = 0xFFFFFFFFL << 32;           // White
    public static final long f = 0xFFFF0000L << 32;           // Red
    public static final long g = 0xFF0000FFL << 32;           // Blue
    public static final long h = 0L;                          // Transparent
    public static final long i = 16L;                         // Unspecified
    /** The compiler's stability marker ($stable). */
    public static final int j = 0;

    public final long a;

    public u_2(long value) {
        super(value);
        this.a = value;
    }

    /** box */
    public static u_2 a(long value) {
        return new u_2(value);
    }

    /** Color(argb int): the packed long. */
    public static long pack(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(red, green, blue, alpha) in sRGB, each in [0, 1]. */
    public static long pack(float red, float green, float blue, float alpha) {
        int argb = (comp(alpha) << 24) | (comp(red) << 16) | (comp(green) << 8) | comp(blue);
        return pack(argb);
    }

    private static int comp(float v) {
        float c = Math.max(0f, Math.min(1f, v));
        return (int) (c * 255.0f + 0.5f);
    }

    /** toArgb */
    public static int toArgb(long value) {
        return (int) (value >>> 32);
    }

    /** copy(alpha = alpha) */
    public static long c(long value, float alpha) {
        return pack(i(value), h(value), f(value), alpha);
    }

    /** equals */
    public static boolean d(long a, long b) {
        return a == b;
    }

    /** alpha */
    public static float e(long value) {
        return ((value >>> 56) & 0xFF) / 255.0f;
    }

    /** blue */
    public static float f(long value) {
        return ((value >>> 32) & 0xFF) / 255.0f;
    }

    /** green */
    public static float h(long value) {
        return ((value >>> 40) & 0xFF) / 255.0f;
    }

    /** red */
    public static float i(long value) {
        return ((value >>> 48) & 0xFF) / 255.0f;
    }

    /** toString */
    public static String j(long value) {
        if (value == i) return "Color.Unspecified";
        return "Color(" + i(value) + ", " + h(value) + ", " + f(value) + ", " + e(value) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return j(a);
    }

    /** The packed colour value (Color's unboxing). */
    public long k() {
        return a;
    }
}
