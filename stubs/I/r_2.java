// Stand-in for Compose: unlisted: I.r_2 (short name I.r_2).
package I;

public class r_2 {
    public r_2(I.b_2 p0, I.q_2 p1, A7.w_2 p2) { }
}
