// Stand-in for Compose: Text (short name material.TextComposable).
package material;

public class TextComposable {
    public static java.lang.Object text(java.lang.String p0, java.lang.Object p1, java.lang.Object p2, long p3, font.FontQuery p4, long p5, java.lang.Object p6, long p7, int p8, boolean p9, int p10, int p11, java.lang.Object p12, runtime.UiComposer p13, int p14, int p15, int p16) { return null; }
}
