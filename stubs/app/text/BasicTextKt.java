// Stand-in for Compose foundation's BasicText in lowered form (short name app.text.BasicTextKt): a text node.
package app.text;

public final class BasicTextKt {
    private BasicTextKt() {
    }

    /** BasicText(text, modifier, style, onTextLayout?, overflow, softWrap, maxLines, minLines). */
    public static void basicText(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines,
                                 int minLines, Object composer, int changed, int defaults) {
        composehost.FoundationSupport.text(composer, text, modifier);
    }
}
