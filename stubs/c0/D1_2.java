// Stand-in for Compose material3's Surface (short name c0.D1_2): a container node with its content.
package c0;

public final class D1_2 {
    private D1_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(androidx.compose.ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, kotlin.jvm.functions.Function2 content, composehost.ComposerBase composer, int changed, int defaults) {
        composehost.FoundationSupport.container(composer, "Surface", modifier, content);
    }
}
