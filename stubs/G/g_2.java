// Stand-in for Compose: unlisted: G.g_2 (short name G.g_2).
package G;

public class g_2 {
    public A7.w_2 c;
    public java.lang.Object d;
    public static java.lang.Object e;
}
