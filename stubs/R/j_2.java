// Stand-in for a Compose library class under its R8 short name R.j_2 (the members the first commit calls).
package R;

public class j_2 {
    public j_2(r0.r_2 p0, f0.Y_2 p1, n0.d_2 p2) { }
}
