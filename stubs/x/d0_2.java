// Stand-in for Compose: rememberOverscrollEffect (short name x.d0_2).
package x;

public class d0_2 {
    public static java.lang.Object a(f0.q_2 p0) { return null; }
}
