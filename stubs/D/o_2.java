// Stand-in for Compose foundation's BoxKt (short name D.o_2): the box measure policy and Box(modifier).
package D;

public final class o_2 {
    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints): kept, never measured. */
    public static BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box node. */
    public static void a(androidx.compose.ui.Modifier modifier, composehost.ComposerBase composer, int changed) {
        composehost.FoundationSupport.leaf(composer, "Box", modifier);
    }

    /** BoxMeasurePolicy. */
    public static class BoxMeasurePolicy extends O0.Y_2 {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }
}
