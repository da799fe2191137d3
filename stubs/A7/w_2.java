// Stand-in for Compose: lazy layout NearestRangeKeyIndexMap / interval list (short name A7.w_2).
package A7;

public class w_2 {
    public java.lang.Object a(int p0, G.f_2 p1) { return null; }
}
