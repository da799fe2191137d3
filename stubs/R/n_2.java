// Stand-in for Compose: unlisted: R.n_2 (short name R.n_2).
package R;

public class n_2 {
    public n_2(int p0, P.d_2 p1) { }
}
