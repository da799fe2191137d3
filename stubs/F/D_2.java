// Stand-in for Compose: LazyListState (short name F.D_2).
package F;

public class D_2 {
    public F.t_2 g() { return null; }
    public java.lang.Object e;
    public static W3.s_2 x;
    public java.lang.Boolean i;
}
