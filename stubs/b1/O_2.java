// Stand-in for Compose's TextStyle (short name b1.O_2; the other TextStyle names extend or implement it): the span
// style (a) plus text align (q), line height (r) and platform style (s). The constructor and copy take a default mask whose
// bits are the positions in TextStyle's full parameter list (0 color, 1 fontSize, 2 fontWeight, 4 fontSynthesis,
// 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight, 19 platformStyle): a set bit means "not given".
package b1;

public class O_2 implements text.TextStyle, text.WordTiming {
    public static final long UNSPECIFIED_COLOR = 16L;

    public final F_2 a;
    public final int q;
    public final long r;
    public final y_2 s;

    public O_2(long color, long fontSize, f1.k_2 fontWeight, f1.j_2 fontSynthesis, f1.m fontFamily, long letterSpacing,
            int textAlign, long lineHeight, y_2 platformStyle, int mask) {
        this.a = new F_2((mask & 1) != 0 ? UNSPECIFIED_COLOR : color, (mask & 2) != 0 ? 0L : fontSize,
                (mask & 4) != 0 ? null : fontWeight, (mask & 16) != 0 ? null : fontSynthesis,
                (mask & 32) != 0 ? null : fontFamily, (mask & 128) != 0 ? 0L : letterSpacing);
        this.q = (mask & (1 << 15)) != 0 ? Integer.MIN_VALUE : textAlign;
        this.r = (mask & (1 << 17)) != 0 ? 0L : lineHeight;
        this.s = (mask & (1 << 19)) != 0 ? null : platformStyle;
    }

    /** color */
    public long b() {
        return a.a.a();
    }

    /**
     * copy: the given values replace this style's where their mask bit is clear. The three object parameters that
     * the callers always leave out (positions 4, 6, 9 and 10 of this form) are not kept.
     */
    public static O_2 a(O_2 style, long color, long fontSize, f1.k_2 fontWeight, Object p4, long letterSpacing,
            Object p6, int textAlign, long lineHeight, Object p9, Object p10, int mask) {
        F_2 s = style.a;
        return new O_2((mask & 1) != 0 ? s.a.a() : color, (mask & 2) != 0 ? s.b : fontSize,
                (mask & 4) != 0 ? s.c : fontWeight, s.e, s.f, (mask & 128) != 0 ? s.h : letterSpacing,
                (mask & (1 << 15)) != 0 ? style.q : textAlign,
                (mask & (1 << 17)) != 0 ? style.r : lineHeight, style.s, 0);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + y0.u_2.j(a.a.a()) + ", fontSize=" + n1.o_2.toString(a.b) + ", fontWeight=" + a.c + ")";
    }
}
