// Stand-in for Compose's SpanStyle (short name b1.F_2): foreground (a, the colour's TextForegroundStyle), font size
// (b, packed TextUnit), weight (c), synthesis (e), family (f), letter spacing (h), text decoration (m).
package b1;

public final class F_2 {
    public final m1.o_2 a;
    public final long b;
    public final f1.k_2 c;
    public final f1.j_2 e;
    public final f1.m f;
    public final long h;
    public final m1.l m;

    public F_2(long color, long fontSize, f1.k_2 fontWeight, f1.j_2 fontSynthesis, f1.m fontFamily, long letterSpacing) {
        this.a = m1.o_2.of(color);
        this.b = fontSize;
        this.c = fontWeight;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.h = letterSpacing;
        this.m = null;
    }

    /** shadow and drawStyle: none set by this constructor. */
    public final y0.Q_2 n = null;
    public final A0.f_2 p = null;
}
