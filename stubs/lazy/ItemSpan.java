// Stand-in for Compose: lazy.grid GridItemSpan (short name lazy.ItemSpan).
package lazy;

public class ItemSpan {
    public ItemSpan(long p0) { }
}
