// Stand-in for Compose's TextStyle under the name text.TextStyleData (a b1.O_2).
package text;

public class TextStyleData extends b1.O_2 {
    public TextStyleData(long color, long fontSize, font.FontQuery fontWeight, f1.j_2 fontSynthesis, f1.m fontFamily,
            long letterSpacing, int textAlign, long lineHeight, b1.y_2 platformStyle, int mask) {
        super(color, fontSize, (f1.k_2) fontWeight, fontSynthesis, fontFamily, letterSpacing, textAlign, lineHeight,
                platformStyle, mask);
    }
}
