// Stand-in for Compose: unlisted: D.j_2 (short name D.j_2).
package D;

public class j_2 {
    public j_2(O0.i0_2 p0, int p1) { }
}
