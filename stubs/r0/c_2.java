// Stand-in for Compose's Alignment.Companion (short name r0.c_2): the nine box alignments, then Top,
// CenterVertically, Bottom, then Start, CenterHorizontally, End.
package r0;

public final class c_2 {
    public static final j_2 r = new j_2(-1f, -1f);
    public static final j_2 s = new j_2(0f, -1f);
    public static final j_2 t = new j_2(1f, -1f);
    public static final j_2 u = new j_2(-1f, 0f);
    public static final j_2 v = new j_2(0f, 0f);
    public static final j_2 w = new j_2(1f, 0f);
    public static final j_2 x = new j_2(-1f, 1f);
    public static final j_2 y = new j_2(0f, 1f);
    public static final j_2 z = new j_2(1f, 1f);
    public static final i_2 A = new i_2(-1f);
    public static final i_2 B = new i_2(0f);
    public static final i_2 C = new i_2(1f);
    public static final h D = new h(-1f);
    public static final h E = new h(0f);
    public static final h F = new h(1f);

    private c_2() {
    }
}
