// Stand-in for a Compose library class under its R8 short name X.H_2 (the members the first commit calls).
package X;

public class H_2 {
    public H_2(M.D_2 p0, long p1, X.G_2 p2, boolean p3) { }
}
