// Stand-in for Compose foundation's selection magnifier values (short name X.K_2): a = the unspecified offset as an
// animation vector (NaN, NaN), d = the magnifier's spring (visibility threshold 0.01 px each way).
package X;

public final class K_2 {
    public static final androidx.compose.animation.core.AnimationVector2D a =
            new androidx.compose.animation.core.AnimationVector2D(Float.NaN, Float.NaN);
    public static final androidx.compose.animation.core.SpringSpec d =
            new androidx.compose.animation.core.SpringSpec(1f, 1500f, geometry.Offset.pack(0.01f, 0.01f));

    private K_2() {
    }
}
