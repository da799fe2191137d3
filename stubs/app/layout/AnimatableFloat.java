// Stand-in for Compose: LazyLayout prefetch result scope (sizes: count, sizeAt) (short name app.layout.AnimatableFloat).
package app.layout;

public class AnimatableFloat {
    public app.measure.SizeProvider sizes;
}
