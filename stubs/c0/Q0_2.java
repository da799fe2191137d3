// Stand-in for Compose: ShapesKt (LocalShapes) (short name c0.Q0_2).
package c0;

public class Q0_2 {
    public static java.lang.Object a;
}
