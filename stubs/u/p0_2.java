// Stand-in for Compose: unlisted: u.p0_2 (short name u.p0_2).
package u;

public class p0_2 {
    public static v.t_2 a(f0.q_2 p0) { return null; }
}
