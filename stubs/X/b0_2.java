// Stand-in for Compose: unlisted: X.b0_2 (short name X.b0_2).
package X;

public class b0_2 {
    public b0_2(X.Y_2 p0, int p1) { }
}
