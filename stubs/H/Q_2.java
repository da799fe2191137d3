// Stand-in for Compose: unlisted: H.Q_2 (short name H.Q_2).
package H;

public class Q_2 {
    public Q_2(float p0, y0.g_2 p1, y0.n_2 p2, int p3) { }
}
