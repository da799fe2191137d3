// Stand-in for Compose foundation's BoxWithConstraints and Spacer in lowered form (short name app.layout.LayoutKt): a
// box node with its content composed as children in a constraints scope (its contents read it as BoxWithConstraints),
// and a Spacer leaf.
package app.layout;

public final class LayoutKt {
    private LayoutKt() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): the constraints are unbounded (nothing is measured). */
    public static void box(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
                           Object composer, int changed, int defaults) {
        composehost.FoundationSupport.container(composer, "BoxWithConstraints", modifier, content, new foundation.ConstraintsScope());
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        composehost.FoundationSupport.leaf(composer, "Spacer", modifier);
    }
}
