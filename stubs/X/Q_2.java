// Stand-in for a Compose library class under its R8 short name X.Q_2 (the members the first commit calls).
package X;

public class Q_2 {
    public Q_2(X.Y_2 p0, java.lang.Object p1, int p2) { }
}
