// Stand-in for Compose: Icon (short name material.ProgressKt).
package material;

public class ProgressKt {
    public static java.lang.Object icon(vector.ImageVector p0, java.lang.String p1, java.lang.Object p2, long p3, runtime.Composer2 p4, int p5, int p6) { return null; }
    public static java.lang.Object Icon(vector.ImageVector p0, java.lang.String p1, java.lang.Object p2, long p3, runtime.Composer2 p4, int p5, int p6) { return null; }
    public static java.lang.Object icon(vector.VectorIcon p0, java.lang.String p1, java.lang.Object p2, long p3, runtime.Composer2 p4, int p5, int p6) { return null; }
}
