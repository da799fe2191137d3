// Stand-in for Compose material3's ShapesKt (short name c0.Q0_2): LocalShapes.
package c0;

public final class Q0_2 {
    private Q0_2() {
    }

    public static final f0.P0_2 a = new f0.P0_2(P0_2::new);
}
