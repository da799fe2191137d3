// Stand-in for Compose: merged lambda group (grid span/column sums, content lambda) (short name D.i0_2).
package D;

public class i0_2 {
    public i0_2(int p0, java.lang.Object p1) { }
    public i0_2(int p0, f0.O0_2 p1) { }
    public i0_2(G.a_2 p0, D.f_2 p1) { }
}
