// Stand-in for Compose: unlisted: app.flow2.G_2 (short name app.flow2.G_2).
package app.flow2;

public class G_2 {
    public static java.lang.Object a(java.lang.Object p0, int p1) { return null; }
    public static java.lang.Object b(java.lang.Object p0, int p1) { return null; }
    public static java.lang.Object f(java.lang.Object p0, int p1) { return null; }
    public static java.lang.Object c(java.lang.Object p0, int p1) { return null; }
}
