// Stand-in for Compose: ScrollState (short name x.n0_2).
package x;

public class n0_2 {
    public static java.lang.Object i;
    public B.k_2 c;
}
