// Stand-in for Compose: unlisted: G.t_2 (short name G.t_2).
package G;

public class t_2 {
    public t_2(java.util.List p0, int p1, int p2) { }
}
