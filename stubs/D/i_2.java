// Stand-in for Compose: unlisted: D.i_2 (short name D.i_2).
package D;

public class i_2 {
    public static D.d_2 c;
    public static D.b_2 a;
    public static java.lang.Object g(float p0) { return null; }
    public static D.g_2 g(int p0) { return null; }
    public static D.e_2 f;
    public static D.e_2 d;
    public static java.lang.Object b;
    public static java.lang.Object e;
}
