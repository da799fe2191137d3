// Stand-in for Compose foundation's Arrangement (short name D.i_2): Start, End, Top, Bottom, Center, SpaceBetween,
// SpaceAround, SpaceEvenly and spacedBy.
package D;

public final class i_2 {
    private i_2() {
    }

    /** Start */
    public static final b_2 a = new b_2("Start");
    /** End */
    public static final b_2 b = new b_2("End");
    /** Top */
    public static final d_2 c = new d_2("Top");
    /** Center */
    public static final e_2 d = new g_2("Center", 0);
    /** SpaceEvenly */
    public static final e_2 e = new g_2("SpaceEvenly", 0);
    /** SpaceBetween */
    public static final e_2 f = new g_2("SpaceBetween", 0);
    /** Bottom */
    public static final d_2 h = new d_2("Bottom");
    /** SpaceAround */
    public static final e_2 i = new g_2("SpaceAround", 0);

    /** spacedBy(space) */
    public static g_2 g(float space) {
        return new g_2(space);
    }
}
