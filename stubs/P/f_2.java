// Stand-in for Compose: unlisted: P.f_2 (short name P.f_2).
package P;

public class f_2 extends b_2 {
    public static P.f_2 b;
}
