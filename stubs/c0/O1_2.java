// Stand-in for Compose material3's Typography (short name c0.O1_2): the fifteen text styles, in the order of its
// constructor (displayLarge ... labelSmall).
package c0;

public class O1_2 extends material.Typography {
    /** displayLarge */
    public final b1.O_2 a;
    /** displayMedium */
    public final b1.O_2 b;
    /** displaySmall */
    public final b1.O_2 c;
    /** headlineLarge */
    public final b1.O_2 d;
    /** headlineMedium */
    public final b1.O_2 e;
    /** headlineSmall */
    public final b1.O_2 f;
    /** titleLarge */
    public final b1.O_2 g;
    /** titleMedium */
    public final b1.O_2 h;
    /** titleSmall */
    public final b1.O_2 i;
    /** bodyLarge */
    public final b1.O_2 j;
    /** bodyMedium */
    public final b1.O_2 k;
    /** bodySmall */
    public final b1.O_2 l;
    /** labelLarge */
    public final b1.O_2 m;
    /** labelMedium */
    public final b1.O_2 n;
    /** labelSmall */
    public final b1.O_2 o;

    public O1_2(b1.O_2 a, b1.O_2 b, b1.O_2 c, b1.O_2 d, b1.O_2 e, b1.O_2 f, b1.O_2 g, b1.O_2 h, b1.O_2 i, b1.O_2 j, b1.O_2 k, b1.O_2 l, b1.O_2 m, b1.O_2 n, b1.O_2 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }

    /** The material3 default type scale. */
    public O1_2() {
        this(style(57, 64), style(45, 52), style(36, 44), style(32, 40), style(28, 36), style(24, 32), style(22, 28), style(16, 24), style(14, 20), style(16, 24), style(14, 20), style(12, 16), style(14, 20), style(12, 16), style(11, 16));
    }

    private static b1.O_2 style(int size, int lineHeight) {
        return new b1.O_2(0L, n5.g_2.H(size), null, null, null, 0L, 0, n5.g_2.H(lineHeight), null, 16645961);
    }

    /** The default text style (LocalTextStyle's default): bodyLarge. */
    public b1.O_2 a() {
        return j;
    }
    /** bodyMedium (PlayerScreenKt's artist line). */
    public b1.O_2 b() {
        return k;
    }
}
