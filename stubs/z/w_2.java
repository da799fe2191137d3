// Stand-in for Compose: gesture suspend lambda (drag callbacks) (short name z.w_2).
package z;

public class w_2 {
    /** For the blocks with a body of their own (z.v_2). */
    protected w_2() { }

    public w_2(kotlin.jvm.functions.Function1 p0, kotlin.jvm.functions.Function2 p1, kotlin.jvm.functions.Function0 p2, kotlin.jvm.functions.Function0 p3, java.lang.Object p4, int p5) { }
    public w_2(java.lang.Object p0, kotlin.jvm.functions.Function2 p1, kotlin.jvm.functions.Function0 p2, g2.a_2 p3, java.lang.Object p4, int p5) { }
}
