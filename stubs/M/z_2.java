// Stand-in for Compose: unlisted: M.z_2 (short name M.z_2).
package M;

public class z_2 {
    public z_2(K0.x_2 p0, M.X_2 p1, java.lang.Object p2, int p3) { }
}
