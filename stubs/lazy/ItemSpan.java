// Stand-in for Compose: lazy.grid GridItemSpan (short name lazy.ItemSpan).
package lazy;

public class ItemSpan {
    public ItemSpan(long p0) {
        this.packed = p0;
    }

    /** The packed span (the number of slots the item covers in its line). */
    public final long packed;
}
