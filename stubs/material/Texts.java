// Stand-in for Compose: Text (short name material.Texts).
package material;

public class Texts {
    public static java.lang.Object text(java.lang.String p0, java.lang.Object p1, long p2, long p3, font.FontQuery p4, long p5, java.lang.Object p6, long p7, int p8, boolean p9, int p10, int p11, java.lang.Object p12, runtime.Composer2 p13, int p14, int p15, int p16) { return null; }
}
