// Stand-in for Compose: unlisted: R.j_2 (short name R.j_2).
package R;

public class j_2 {
    public j_2(r0.r_2 p0, f0.Y_2 p1, n0.d_2 p2) { }
}
