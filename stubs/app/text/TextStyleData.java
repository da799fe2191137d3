// Stand-in for Compose's TextStyle under the name app.text.TextStyleData (a b1.O_2, and a text.TextStyleData so that
// a style flows into either name), with copy.
package app.text;

public class TextStyleData extends text.TextStyleData {
    public TextStyleData(long color, long fontSize, f1.k_2 fontWeight, f1.j_2 fontSynthesis, f1.m fontFamily,
            long letterSpacing, int textAlign, long lineHeight, b1.y_2 platformStyle, int mask) {
        super(color, fontSize, fontWeight, fontSynthesis, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, mask);
    }

    public static b1.O_2 copy(b1.O_2 style, long color, long fontSize, f1.k_2 fontWeight, Object p4, long letterSpacing,
            Object p6, int textAlign, long lineHeight, Object p9, Object p10, int mask) {
        return b1.O_2.a(style, color, fontSize, fontWeight, p4, letterSpacing, p6, textAlign, lineHeight, p9, p10, mask);
    }
}
