// Stand-in for Compose: LazyGridMeasuredItem / LazyGridItemInfo (lazy grid) (short name G.o_2): o is the packed size,
// p and q the item's two int slots the callers read.
package G;

public class o_2 {
    public long o;
    public int p;
    public int q;
}
