// Stand-in for a Compose library class under its R8 short name y.e_2 (the members the first commit calls).
package y;

public class e_2 {
    public static java.lang.Object b(y.e_2 p0, R.n_2 p1, n0.d_2 p2, kotlin.jvm.functions.Function0 p3, int p4) { return null; }
    public java.util.List a = new java.util.ArrayList();
}
