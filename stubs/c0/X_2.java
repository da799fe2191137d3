// Stand-in for Compose material3's IconKt (short name c0.X_2): Icon(imageVector | painter, contentDescription,
// modifier, tint) emits an icon node with its content description.
package c0;

public final class X_2 {
    private X_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, composehost.ComposerBase composer, int changed, int defaults) {
        icon(composer, contentDescription, modifier);
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void a(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, composehost.ComposerBase composer, int changed) {
        icon(composer, contentDescription, modifier);
    }

    static void icon(Object composer, String contentDescription, androidx.compose.ui.Modifier modifier) {
        composehost.Node n = composehost.FoundationSupport.leaf(composer, "Icon", modifier);
        if (contentDescription != null) n.contentDescription = contentDescription;
    }
}
