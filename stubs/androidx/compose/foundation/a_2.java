// Stand-in for Compose: unlisted: androidx.compose.foundation.a_2 (short name androidx.compose.foundation.a_2).
package androidx.compose.foundation;

public class a_2 {
    public static r0.r_2 b(r0.r_2 p0, long p1, y0.L_2 p2) { return null; }
    public static java.lang.Object b(r0.o_2 p0, long p1, y0.L_2 p2) { return null; }
    public static r0.r_2 b(androidx.compose.foundation.layout.FillElement p0, long p1, y0.L_2 p2) { return null; }
    public static java.lang.Object c(long p0, r0.r_2 p1) { return null; }
    public static java.lang.Object b(r0.o_2 p0, java.lang.Object p1, y0.L_2 p2) { return null; }
    public static java.lang.Object b(ui.UiModifier p0, long p1, graphics.BrushSpec p2) { return null; }
    public static java.lang.Object j(r0.r_2 p0, x.n0_2 p1, java.lang.Object p2, boolean p3, java.lang.Object p4, B.k_2 p5, boolean p6, java.lang.Object p7, java.lang.Object p8) { return null; }
    public static r0.r_2 b(r0.r_2 p0, java.lang.Object p1, y0.L_2 p2) { return null; }
    public static r0.r_2 b(r0.o_2 p0, long p1, java.lang.Object p2) { return null; }
    public static r0.r_2 b(r0.o_2 p0, long p1, L.e_2 p2) { return null; }
    public static r0.r_2 b(androidx.compose.foundation.layout.FillElement p0, java.lang.Object p1, y0.L_2 p2) { return null; }
    public static r0.r_2 b(java.lang.Object p0, long p1, y0.L_2 p2) { return null; }
    public static r0.r_2 b(r0.o_2 p0, java.lang.Object p1, java.lang.Object p2) { return null; }
    public static r0.r_2 b(java.lang.Object p0, long p1, L.e_2 p2) { return null; }
    public static r0.r_2 b(java.lang.Object p0, long p1, graphics.BrushSpec p2) { return null; }
    public static java.lang.Object f(r0.r_2 p0, B.k_2 p1, kotlin.jvm.functions.Function0 p2, kotlin.jvm.functions.Function0 p3) { return null; }
    public static r0.r_2 d(r0.r_2 p0, B.k_2 p1, java.lang.Object p2, boolean p3, java.lang.Object p4, kotlin.jvm.functions.Function0 p5, int p6) { return null; }
    public static java.lang.Object d(r0.o_2 p0, B.k_2 p1, java.lang.Object p2, boolean p3, java.lang.Object p4, kotlin.jvm.functions.Function0 p5, int p6) { return null; }
    public static ui.Modifier d(ui.Modifier p0, interaction.MutableInteractionSource p1, java.lang.Object p2, boolean p3, java.lang.Object p4, kotlin.jvm.functions.Function0 p5, int p6) { return null; }
    public static ui.Modifier e(ui.Modifier p0, boolean p1, java.lang.Object p2, kotlin.jvm.functions.Function0 p3, int p4) { return null; }
    public java.lang.Object d(r0.Modifier p0, B.MutableInteractionSource p1, java.lang.Object p2, boolean p3, java.lang.Object p4, kotlin.jvm.functions.Function0 p5, int p6) { return null; }
    public static r0.r_2 e(r0.r_2 p0, boolean p1, java.lang.Object p2, kotlin.jvm.functions.Function0 p3, int p4) { return null; }
    public static ui.UiModifier d(ui.UiModifier p0, app.music.tasks.InteractionSource p1, java.lang.Object p2, boolean p3, java.lang.Object p4, kotlin.jvm.functions.Function0 p5, int p6) { return null; }
}
