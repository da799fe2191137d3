// Stand-in for Compose foundation's Box and Spacer in lowered form (short name app.layout.LayoutKt): a Box node with
// its content composed as children in the box scope, and a Spacer leaf.
package app.layout;

public final class LayoutKt {
    private LayoutKt() {
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void box(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
                           Object composer, int changed, int defaults) {
        composehost.FoundationSupport.container(composer, "Box", modifier, content,
                androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        composehost.FoundationSupport.leaf(composer, "Spacer", modifier);
    }
}
