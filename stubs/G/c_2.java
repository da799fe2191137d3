// Stand-in for Compose: unlisted: G.c_2 (short name G.c_2).
package G;

public class c_2 {
    public c_2(D.i0_2 p0) { }
}
