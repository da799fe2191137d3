// Stand-in for Compose: unlisted: X.Q_2 (short name X.Q_2).
package X;

public class Q_2 {
    public Q_2(X.Y_2 p0, java.lang.Object p1, int p2) { }
}
