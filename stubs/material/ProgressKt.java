// Stand-in for Compose material3's Icon (short name material.ProgressKt).
package material;

public final class ProgressKt {
    private ProgressKt() {
    }

    public static void icon(Object image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, composehost.ComposerBase composer, int changed, int defaults) {
        c0.X_2.b(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Object image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, composehost.ComposerBase composer, int changed, int defaults) {
        c0.X_2.b(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
