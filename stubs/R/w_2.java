// Stand-in for a Compose library class under its R8 short name R.w_2 (the members the first commit calls).
package R;

public class w_2 {
    public static java.lang.Object d(y.e_2 p0, android.content.Context p1, P.h p2) { return null; }
}
