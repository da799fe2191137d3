// Stand-in for Compose: DropdownMenuItem (short name c0.q_2).
package c0;

public class q_2 {
    public static java.lang.Object b(n0.d_2 p0, kotlin.jvm.functions.Function0 p1, java.lang.Object p2, boolean p3, java.lang.Object p4, java.lang.Object p5, f0.q_2 p6, int p7) { return null; }
}
