// Stand-in for Compose: LazyLayoutItemContentFactory (item provider factory, getContent) (short name app.layout.ItemOwner).
package app.layout;

public class ItemOwner {
    public java.lang.Object factory;
    public kotlin.jvm.functions.Function2 createItem(java.lang.Object p0, int p1, java.lang.Object p2) { return null; }
}
