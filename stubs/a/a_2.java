// Stand-in for Compose: unlisted: a.a_2 (short name a.a_2).
package a;

public class a_2 {
    public static java.lang.Object I(java.lang.String p0, java.lang.Integer p1, java.lang.Integer p2) { return null; }
    public static java.lang.Object E() { return null; }
    public static java.lang.Object n(float p0, float p1, float p2, float p3, float p4, float p5) { return null; }
    public static java.lang.Object q(java.util.regex.Matcher p0, int p1, java.lang.String p2) { return null; }
    public java.lang.Object S(boolean p0) { return null; }
    public java.lang.Object R(boolean p0) { return null; }
    public static java.lang.Object k(boolean p0, n0.d_2 p1, f0.q_2 p2, int p3) { return null; }
    public static java.lang.Object b(long p0, f0.q_2 p1, int p2) { return null; }
    public static java.lang.Object i(androidx.compose.foundation.layout.FillElement p0, java.lang.Object p1, D.S_2 p2, D.g_2 p3, java.lang.Object p4, java.lang.Object p5, boolean p6, java.lang.Object p7, kotlin.jvm.functions.Function1 p8, f0.q_2 p9, int p10, int p11) { return null; }
    public static java.lang.Object i(androidx.compose.foundation.layout.FillElement p0, java.lang.Object p1, java.lang.Object p2, D.g_2 p3, java.lang.Object p4, java.lang.Object p5, boolean p6, java.lang.Object p7, kotlin.jvm.functions.Function1 p8, f0.q_2 p9, int p10, int p11) { return null; }
    public static java.lang.Object j(r0.r_2 p0, java.lang.Object p1, java.lang.Object p2, D.g_2 p3, java.lang.Object p4, java.lang.Object p5, boolean p6, java.lang.Object p7, kotlin.jvm.functions.Function1 p8, f0.q_2 p9, int p10) { return null; }
    public static java.lang.Object i(androidx.compose.foundation.layout.FillElement p0, F.D_2 p1, D.S_2 p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, boolean p6, java.lang.Object p7, kotlin.jvm.functions.Function1 p8, f0.q_2 p9, int p10, int p11) { return null; }
    public static java.lang.Object i(androidx.compose.foundation.layout.FillElement p0, F.D_2 p1, D.S_2 p2, D.g_2 p3, java.lang.Object p4, java.lang.Object p5, boolean p6, java.lang.Object p7, kotlin.jvm.functions.Function1 p8, f0.q_2 p9, int p10, int p11) { return null; }
    public static java.lang.Object i(r0.r_2 p0, F.D_2 p1, D.S_2 p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, boolean p6, java.lang.Object p7, kotlin.jvm.functions.Function1 p8, f0.q_2 p9, int p10, int p11) { return null; }
}
