// Stand-in for Compose: unlisted: androidx.compose.animation.b_2 (short name androidx.compose.animation.b_2).
package androidx.compose.animation;

public class b_2 {
    public static java.lang.Object c(java.lang.Boolean p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, n0.d_2 p5, f0.q_2 p6, int p7, int p8) { return null; }
}
