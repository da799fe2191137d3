// Stand-in for Compose's TextKt.Text (short name c0.K1_2): emits a text node.
package c0;

public final class K1_2 {
    private K1_2() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, composehost.ComposerBase composer, int changed, int changed1, int defaults) {
        composehost.FoundationSupport.text(composer, text, modifier);
    }
}
