// Stand-in for a Compose library class under its R8 short name M.z_2 (the members the first commit calls).
package M;

public class z_2 {
    public z_2(K0.x_2 p0, M.X_2 p1, java.lang.Object p2, int p3) { }
}
