// Stand-in for Compose: unlisted: X.H_2 (short name X.H_2).
package X;

public class H_2 {
    public H_2(M.D_2 p0, long p1, X.G_2 p2, boolean p3) { }
}
