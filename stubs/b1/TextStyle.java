// Stand-in for Compose's TextStyle under the name b1.TextStyle (a b1.O_2).
package b1;

public final class TextStyle extends O_2 {
    public TextStyle(long color, long fontSize, f1.FontWeight fontWeight, f1.j_2 fontSynthesis, f1.m fontFamily,
            long letterSpacing, int textAlign, long lineHeight, y_2 platformStyle, int mask) {
        super(color, fontSize, (f1.k_2) fontWeight, fontSynthesis, fontFamily, letterSpacing, textAlign, lineHeight,
                platformStyle, mask);
    }
}
