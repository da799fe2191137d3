// Stand-in for Compose: unlisted: R.w_2 (short name R.w_2).
package R;

public class w_2 {
    public static java.lang.Object d(y.e_2 p0, android.content.Context p1, P.h p2) { return null; }
}
