// Stand-in for Compose: TextKt.Text (short name material.TextKt).
package material;

public class TextKt {
    public static java.lang.Object b(java.lang.String p0, java.lang.Object p1, java.lang.Object p2, long p3, java.lang.Object p4, long p5, java.lang.Object p6, long p7, int p8, boolean p9, int p10, int p11, text.TextStyle p12, runtime.ComposerImpl p13, int p14, int p15, int p16) { return null; }
    public static java.lang.Object Text(java.lang.String p0, java.lang.Object p1, java.lang.Object p2, long p3, java.lang.Object p4, long p5, java.lang.Object p6, long p7, int p8, boolean p9, int p10, int p11, textstyle.TextStyleData p12, runtime.Composer p13, int p14, int p15, int p16) { return null; }
    public static java.lang.Object text(java.lang.String p0, java.lang.Object p1, java.lang.Object p2, long p3, java.lang.Object p4, long p5, java.lang.Object p6, long p7, int p8, boolean p9, int p10, int p11, text.TextStyleData p12, runtime.Composer2 p13, int p14, int p15, int p16) { return null; }
}
