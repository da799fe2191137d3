// Stand-in for Compose's SpanStyle (short name b1.F_2): colour, font size (packed TextUnit), weight, synthesis,
// family, letter spacing.
package b1;

public final class F_2 {
    public final long a;
    public final long b;
    public final f1.k_2 c;
    public final f1.j_2 e;
    public final f1.m f;
    public final long h;

    public F_2(long color, long fontSize, f1.k_2 fontWeight, f1.j_2 fontSynthesis, f1.m fontFamily, long letterSpacing) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.h = letterSpacing;
    }
}
