// Stand-in for Compose: unlisted: R.i_2 (short name R.i_2).
package R;

public class i_2 {
    public i_2(r0.r_2 p0, n0.d_2 p1, int p2, int p3) { }
}
