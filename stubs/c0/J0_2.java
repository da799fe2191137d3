// Stand-in for Compose: RadioButton (short name c0.J0_2).
package c0;

public class J0_2 {
    public static java.lang.Object a(boolean p0, kotlin.jvm.functions.Function0 p1, java.lang.Object p2, boolean p3, java.lang.Object p4, f0.q_2 p5, int p6) { return null; }
}
