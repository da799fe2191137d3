// Stand-in for Compose material3's TextButton (short name material.Buttons).
package material;

public final class Buttons {
    private Buttons() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, ButtonColorSet colors, Object elevation,
            kotlin.jvm.functions.Function3 content, composehost.ComposerBase composer, int changed, int defaults) {
        c0.L0_2.j(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
