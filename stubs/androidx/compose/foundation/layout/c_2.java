// Stand-in for Compose: obfuscated SizeKt (FillWholeMaxSize, size/height) (short name androidx.compose.foundation.layout.c_2).
package androidx.compose.foundation.layout;

public class c_2 {
    public static java.lang.Object d(r0.o_2 p0, float p1) { return null; }
    public static java.lang.Object m(r0.o_2 p0, int p1) { return null; }
    public static java.lang.Object q(r0.o_2 p0, float p1) { return null; }
    public static r0.r_2 c;
    public static java.lang.Object q(r0.o_2 p0, int p1) { return null; }
    public static r0.r_2 d(r0.r_2 p0, float p1) { return null; }
    public static r0.r_2 f(r0.r_2 p0, int p1) { return null; }
    public static java.lang.Object q(r0.r_2 p0, int p1) { return null; }
    public static java.lang.Object f(r0.o_2 p0, int p1) { return null; }
    public static r0.r_2 f(r0.r_2 p0, float p1) { return null; }
    public static java.lang.Object m(r0.o_2 p0, float p1) { return null; }
    public static java.lang.Object d(ui.ModifierCompanion p0, float p1) { return null; }
    public static java.lang.Object m(ui.ModifierCompanion p0, int p1) { return null; }
    public static r0.Modifier f(r0.Modifier p0, float p1) { return null; }
    public static java.lang.Object f(r0.o_2 p0, float p1) { return null; }
    public static java.lang.Object q(r0.r_2 p0, float p1) { return null; }
    public static java.lang.Object f(ui.ModifierCompanion p0, float p1) { return null; }
    public static java.lang.Object l(float p0) { return null; }
    public static r0.r_2 b(r0.r_2 p0, float p1) { return null; }
    public static r0.r_2 n(r0.r_2 p0, int p1, int p2) { return null; }
    public static java.lang.Object m(r0.r_2 p0, int p1) { return null; }
    public static r0.r_2 t(r0.o_2 p0, r0.j_2 p1) { return null; }
    public static java.lang.Object b(r0.o_2 p0, float p1) { return null; }
    public static java.lang.Object l(int p0) { return null; }
    public static java.lang.Object q(ui.ModifierCompanion p0, int p1) { return null; }
    public static r0.r_2 c(r0.r_2 p0) { return null; }
    public static r0.r_2 e(r0.o_2 p0) { return null; }
    public static r0.r_2 c(r0.o_2 p0) { return null; }
    public static java.lang.Object d(ui.ModifierRoot p0, float p1) { return null; }
    public static java.lang.Object f(ui.ModifierRoot p0, int p1) { return null; }
    public static ui.UiModifier m(ui.ModifierRoot p0, float p1) { return null; }
    public static java.lang.Object m(ui.ModifierRoot p0, int p1) { return null; }
    public static ui.UiModifier f(ui.UiModifier p0, float p1) { return null; }
    public static java.lang.Object f(ui.ModifierRoot p0, float p1) { return null; }
    public static java.lang.Object d(ui.UiModifier p0, float p1) { return null; }
    public static java.lang.Object b(ui.ModifierRoot p0, float p1) { return null; }
    public static ui.UiModifier m(ui.UiModifier p0, int p1) { return null; }
    public static java.lang.Object m(r0.r_2 p0, float p1) { return null; }
    public static java.lang.Object s(java.lang.Object p0) { return null; }
    public static java.lang.Object g(java.lang.Object p0, int p1, int p2) { return null; }
    public static java.lang.Object h(java.lang.Object p0, float p1, int p2, int p3) { return null; }
    public static java.lang.Object m(java.lang.Object p0, int p1) { return null; }
    public static r0.r_2 b(java.lang.Object p0, float p1) { return null; }
    public static java.lang.Object d(java.lang.Object p0, float p1) { return null; }
    public static r0.r_2 f(java.lang.Object p0, int p1) { return null; }
    public static r0.r_2 f(java.lang.Object p0, float p1) { return null; }
    public static java.lang.Object q(java.lang.Object p0, int p1) { return null; }
    public static java.lang.Object q(java.lang.Object p0, float p1) { return null; }
    public static r0.r_2 n(java.lang.Object p0, float p1, float p2) { return null; }
}
