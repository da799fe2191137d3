// Stand-in for Compose: unlisted: F.i_2 (short name F.i_2).
package F;

public class i_2 {
    public i_2(n0.d_2 p0, int p1) { }
}
