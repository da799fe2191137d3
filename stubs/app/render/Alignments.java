// Stand-in for Compose's Alignment.Companion constants under the name app.render.Alignments.
package app.render;

public final class Alignments {
    public static final r0.j_2 TopStart = r0.c_2.r;
    public static final r0.j_2 topStart = r0.c_2.r;
    public static final r0.j_2 CenterStart = r0.c_2.u;
    public static final r0.i_2 top = r0.c_2.A;
    public static final r0.i_2 CenterVertically = r0.c_2.B;
    public static final r0.i_2 centerVertically = r0.c_2.B;
    public static final r0.h Start = r0.c_2.D;
    public static final r0.h start = r0.c_2.D;
    public static final r0.h centerHorizontally = r0.c_2.E;
    public static final r0.h End = r0.c_2.F;

    private Alignments() {
    }
}
