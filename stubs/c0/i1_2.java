// Stand-in for Compose: SliderKt Slider(...) (short name c0.i1_2).
package c0;

public class i1_2 {
    public static java.lang.Object a(float p0, kotlin.jvm.functions.Function1 p1, r0.r_2 p2, boolean p3, kotlin.jvm.functions.Function0 p4, c0.R0_2 p5, java.lang.Object p6, int p7, n0.d_2 p8, n0.d_2 p9, java.lang.Object p10, f0.q_2 p11, int p12, int p13, int p14) { return null; }
}
