// Stand-in for Compose: LazyGridItemSpanScope (short name lazy.ItemSpanScope).
package lazy;

public class ItemSpanScope {
}
