// Stand-in for Compose's BlendModeColorFilter (ColorFilter.tint; short name y0.n_2).
package y0;

public final class n_2 extends graphics.TintFilter {
    public n_2(long color, int blendMode) {
        super(color, blendMode);
    }
}
