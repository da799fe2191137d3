// Stand-in for Compose foundation's Arrangement (short name D.i_2): Start, End, Top, Bottom, Center, SpaceBetween,
// SpaceAround, SpaceEvenly and spacedBy.
package D;

public final class i_2 {
    private i_2() {
    }

    /** Start */
    public static final b_2 a = new h("Start", 0);
    /** End */
    public static final b_2 b = new h("End", 0);
    /** Top */
    public static final d_2 c = new h("Top", 0);
    /** Center */
    public static final e_2 d = new h("Center", 0);
    /** SpaceEvenly */
    public static final e_2 e = new h("SpaceEvenly", 0);
    /** SpaceBetween */
    public static final e_2 f = new h("SpaceBetween", 0);
    /** Bottom */
    public static final d_2 h = new h("Bottom", 0);
    /** SpaceAround */
    public static final e_2 i = new h("SpaceAround", 0);

    /** spacedBy(space) */
    public static g_2 g(float space) {
        return new g_2(space);
    }
}
