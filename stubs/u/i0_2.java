// Stand-in for Compose animation's SharedTransitionLayout (short name u.i0_2): the content composed with a shared
// transition scope.
package u;

public final class i0_2 {
    private i0_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, composehost.ComposerBase composer, int changed) {
        composehost.FoundationSupport.container(composer, "SharedTransitionLayout", modifier, content, new app.flow2.f0_2());
    }
}
