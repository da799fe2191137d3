// Stand-in for Compose: LazyGridMeasuredItem / LazyGridItemInfo (lazy grid) (short name G.o_2).
package G;

public class o_2 {
    public java.lang.Object p;
    public java.lang.Object q;
    public java.lang.Object o;
}
