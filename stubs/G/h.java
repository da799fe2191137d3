// Stand-in for a Compose library class under its R8 short name G.h (the members the first commit calls).
package G;

public class h {
    public h(G.v_2 p0, G.g_2 p1, A7.w_2 p2) { }
}
