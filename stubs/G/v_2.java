// Stand-in for Compose: unlisted: G.v_2 (short name G.v_2).
package G;

public class v_2 {
    public java.lang.Object d;
    public static W3.s_2 w;
}
