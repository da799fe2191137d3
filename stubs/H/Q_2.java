// Stand-in for a Compose library class under its R8 short name H.Q_2 (the members the first commit calls).
package H;

public class Q_2 {
    public Q_2(float p0, y0.g_2 p1, y0.n_2 p2, int p3) { }
}
