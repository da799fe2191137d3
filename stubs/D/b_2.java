// Stand-in for Compose: unlisted: D.b_2 (short name D.b_2).
package D;

public class b_2 {
    public static java.lang.Object e(f0.q_2 p0) { return null; }
}
