// Stand-in for a Compose library class under its R8 short name R.n_2 (the members the first commit calls).
package R;

public class n_2 {
    public n_2(int p0, P.d_2 p1) { }
}
