// Stand-in for Compose: unlisted: D.t_2 (short name D.t_2).
package D;

public class t_2 {
    public t_2(I.b_2 p0, r0.r_2 p1, int p2, int p3) { }
}
