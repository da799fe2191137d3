// Stand-in for a Compose library class under its R8 short name I.r_2 (the members the first commit calls).
package I;

public class r_2 {
    public r_2(I.b_2 p0, I.q_2 p1, A7.w_2 p2) { }
}
