// Stand-in for Compose: lazy layout NearestRangeKeyIndexMap / interval list (short name A7.w_2).
package A7;

public class w_2 {
    public java.lang.Object a(int p0, G.f_2 p1) { return null; }
    public w_2(java.lang.Object p0, G.g_2 p1) { }
    public w_2(java.lang.Object p0, I.q_2 p1) { }
}
