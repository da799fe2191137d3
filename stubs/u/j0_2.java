// Stand-in for Compose: unlisted: u.j0_2 (short name u.j0_2).
package u;

public class j0_2 {
    public static f0.O0_2 a(long p0, java.lang.Object p1, java.lang.String p2, f0.q_2 p3, int p4, int p5) { return null; }
}
