// Stand-in for Compose: unlisted: y.e_2 (short name y.e_2).
package y;

public class e_2 {
    public static java.lang.Object b(y.e_2 p0, R.n_2 p1, n0.d_2 p2, kotlin.jvm.functions.Function0 p3, int p4) { return null; }
    public java.lang.Object a;
}
