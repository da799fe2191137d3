// Stand-in for Compose foundation's R8-merged layout composables (short name D.c_2): Spacer(modifier) and
// BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content).
package D;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier). */
    public static void b(composehost.ComposerBase composer, androidx.compose.ui.Modifier modifier) {
        composehost.FoundationSupport.leaf(composer, "Spacer", modifier);
    }

    /** BoxWithConstraints: the content gets a scope whose constraints are unbounded (nothing is measured). */
    public static void a(androidx.compose.ui.Modifier modifier, Object contentAlignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content,
            composehost.ComposerBase composer, int changed, int defaults) {
        w_2 scope = new w_2();
        scope.constraints = n1.a_2.pack(0, n1.a_2.INFINITY, 0, n1.a_2.INFINITY);
        composehost.FoundationSupport.container(composer, "BoxWithConstraints", modifier, content, scope);
    }

    /** Modifier.systemBarsPadding(): kept in the chain. */
    public static r0.r_2 f(androidx.compose.ui.Modifier modifier) {
        return composehost.FoundationSupport.layout(modifier, "systemBarsPadding");
    }
}
