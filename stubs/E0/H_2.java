// Stand-in for Compose's VectorKt (short name E0.H_2): DefaultFillType (a, PathFillType.NonZero = 0).
package E0;

public final class H_2 {
    public static final int a = 0;

    private H_2() {
    }
}
