// Stand-in for Compose's material3 Text (short name material.TextComposable): emits a text node.
package material;

public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, composehost.ComposerBase composer, int changed, int changed1, int defaults) {
        composehost.FoundationSupport.text(composer, text, modifier);
    }
}
