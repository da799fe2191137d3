// Stand-in for Compose: unlisted: x.p_2 (short name x.p_2).
package x;

public class p_2 {
    public p_2(float p0, y0.U_2 p1) { }
}
