// Stand-in for Compose: unlisted: androidx.compose.foundation.layout.a_2 (short name androidx.compose.foundation.layout.a_2).
package androidx.compose.foundation.layout;

public class a_2 {
    public static r0.r_2 l(r0.r_2 p0, float p1, int p2) { return null; }
    public static java.lang.Object h(r0.r_2 p0, float p1, float p2) { return null; }
    public static r0.r_2 n(r0.r_2 p0, int p1, int p2, float p3, float p4) { return null; }
    public static r0.r_2 k(androidx.compose.foundation.layout.FillElement p0, float p1) { return null; }
    public static r0.r_2 o(r0.r_2 p0, float p1, float p2, float p3, float p4, int p5) { return null; }
    public static r0.r_2 n(r0.r_2 p0, float p1, float p2, float p3, float p4) { return null; }
    public static r0.r_2 o(r0.o_2 p0, float p1, float p2, float p3, float p4, int p5) { return null; }
    public static r0.r_2 l(r0.r_2 p0, float p1, float p2) { return null; }
    public static java.lang.Object n(r0.r_2 p0, float p1, float p2, float p3, int p4) { return null; }
    public static r0.r_2 m(androidx.compose.foundation.layout.FillElement p0, float p1, float p2, int p3) { return null; }
    public static java.lang.Object o(r0.r_2 p0, float p1, float p2, float p3, int p4, int p5) { return null; }
    public static ui.Modifier k(ui.Modifier p0, float p1) { return null; }
    public static r0.r_2 o(r0.o_2 p0, int p1, float p2, float p3, float p4, int p5) { return null; }
    public static java.lang.Object l(r0.o_2 p0, int p1, int p2) { return null; }
    public static r0.r_2 k(r0.o_2 p0, float p1) { return null; }
    public static r0.r_2 o(r0.o_2 p0, float p1, float p2, float p3, int p4, int p5) { return null; }
    public static r0.r_2 l(r0.r_2 p0, int p1, float p2) { return null; }
    public static java.lang.Object m(r0.o_2 p0, int p1, float p2, int p3) { return null; }
    public static r0.r_2 k(r0.o_2 p0, int p1) { return null; }
    public static r0.r_2 n(r0.r_2 p0, float p1, int p2, float p3, float p4) { return null; }
    public static D.S_2 b(int p0, int p1, int p2) { return null; }
    public static java.lang.Object m(ui.ModifierCompanion p0, float p1, float p2, int p3) { return null; }
    public static r0.r_2 i(r0.r_2 p0, float p1, float p2, int p3) { return null; }
    public static r0.r_2 c(java.lang.Object p0) { return null; }
    public static r0.r_2 k(java.lang.Object p0, int p1) { return null; }
    public static r0.r_2 o(java.lang.Object p0, float p1, float p2, float p3, int p4, int p5) { return null; }
    public static r0.r_2 l(java.lang.Object p0, int p1, int p2) { return null; }
    public static r0.r_2 l(java.lang.Object p0, float p1, float p2) { return null; }
    public static r0.r_2 m(java.lang.Object p0, int p1, float p2, int p3) { return null; }
    public static r0.r_2 o(java.lang.Object p0, float p1, float p2, float p3, float p4, int p5) { return null; }
    public static r0.r_2 k(java.lang.Object p0, float p1) { return null; }
    public static java.lang.Object h(java.lang.Object p0, float p1, int p2) { return null; }
    public static r0.r_2 m(r0.r_2 p0, int p1, float p2, int p3) { return null; }
    public static r0.r_2 m(r0.r_2 p0, float p1, int p2, int p3) { return null; }
    public static r0.r_2 m(java.lang.Object p0, float p1, int p2, int p3) { return null; }
    public static r0.r_2 o(java.lang.Object p0, int p1, int p2, float p3, float p4, int p5) { return null; }
    public static r0.r_2 m(r0.r_2 p0, float p1, float p2, int p3) { return null; }
    public static r0.r_2 o(java.lang.Object p0, float p1, int p2, float p3, float p4, int p5) { return null; }
    public static r0.r_2 i(java.lang.Object p0, float p1, float p2, int p3) { return null; }
    public static java.lang.Object g(kotlin.jvm.functions.Function1 p0) { return null; }
}
