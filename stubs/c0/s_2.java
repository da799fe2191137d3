// Stand-in for Compose: ButtonDefaults (ContentPadding, buttonColors) (short name c0.s_2).
package c0;

public class s_2 {
    public static D.S_2 a;
    public static java.lang.Object a(long p0, f0.q_2 p1) { return null; }
    public static java.lang.Object a(c0.r_2 p0, f0.q_2 p1) { return null; }
    public static java.lang.Object a(java.lang.Object p0, f0.q_2 p1) { return null; }
    public static java.lang.Object a(c0.r_2 p0, f0.ComposerImpl p1) { return null; }
    public static java.lang.Object a(java.lang.Object p0, f0.ComposerImpl p1) { return null; }
}
