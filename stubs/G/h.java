// Stand-in for Compose: unlisted: G.h (short name G.h).
package G;

public class h {
    public h(G.v_2 p0, G.g_2 p1, A7.w_2 p2) { }
}
