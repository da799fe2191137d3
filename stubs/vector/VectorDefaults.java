// Stand-in for Compose's VectorKt under the name vector.VectorDefaults: DefaultFillType (NonZero = 0).
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = E0.H_2.a;

    private VectorDefaults() {
    }
}
