// Stand-in for Compose's ContentScale default under the name O0.PainterDefaults: DEFAULT is ContentScale.Fit.
package O0;

public final class PainterDefaults {
    public static final d0_2 DEFAULT = o_2.b;

    private PainterDefaults() {
    }
}
