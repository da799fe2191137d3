// Stand-in for Compose material3's R8-merged composables under the short name material.DialogKt: AlertDialog, Button
// (IconButton here), IconButton (button, iconButton), Card (card, Surface) and cardColors (cardColors, surfaceColor).
package material;

public final class DialogKt {
    private DialogKt() {
    }

    public static void AlertDialog(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 icon,
            kotlin.jvm.functions.Function2 title, Object text, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, composehost.ComposerBase composer, int changed, int changed1) {
        c0.L0_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, c0.r_2 colors, Object elevation,
            Object border, Object contentPadding, kotlin.jvm.functions.Function3 content, composehost.ComposerBase composer, int changed, int defaults) {
        c0.L0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, kotlin.jvm.functions.Function2 content, composehost.ComposerBase composer, int changed,
            int defaults) {
        c0.L0_2.g(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, kotlin.jvm.functions.Function2 content, composehost.ComposerBase composer,
            int changed, int defaults) {
        c0.L0_2.g(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void card(androidx.compose.ui.Modifier modifier, Object shape, c0.C_2 colors, Object elevation, Object border, kotlin.jvm.functions.Function3 content, composehost.ComposerBase composer,
            int changed, int defaults) {
        c0.L0_2.d(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /**
     * Takes card colours and goes through the Card call, unlike Compose's Surface, which takes a
     * plain colour, a content colour and elevations.
     */
    public static void Surface(androidx.compose.ui.Modifier modifier, Object shape, c0.C_2 colors, Object elevation, Object border, kotlin.jvm.functions.Function3 content,
            composehost.ComposerBase composer, int changed, int defaults) {
        c0.L0_2.d(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static c0.C_2 cardColors(long containerColor, composehost.ComposerBase composer, int changed) {
        return c0.L0_2.k(containerColor, composer, changed);
    }

    public static c0.C_2 surfaceColor(long containerColor, composehost.ComposerBase composer, int changed) {
        return c0.L0_2.k(containerColor, composer, changed);
    }
}
