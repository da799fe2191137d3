// Stand-in for Material3's Text in lowered form (short name app.material.MaterialText): a text node with the text.
package app.material;

public final class MaterialText {
    private MaterialText() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight?, fontFamily, letterSpacing, textDecoration?, softWrap, maxLines, minLines, style, ...). */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontFamily, long letterSpacing,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object style, Object composer, int changed, int changed1, int defaults) {
        composehost.FoundationSupport.text(composer, text, modifier);
    }
}
