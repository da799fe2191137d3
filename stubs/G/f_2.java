// Stand-in for Compose: unlisted: G.f_2 (short name G.f_2).
package G;

public class f_2 {
    public f_2(kotlin.jvm.functions.Function1 p0, java.lang.Object p1, kotlin.jvm.functions.Function1 p2, n0.d_2 p3) { }
}
