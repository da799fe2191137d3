// Stand-in for Compose's MutableVector (short name app.collection.NodeList): items and their count.
package app.collection;

public class NodeList {
    public Object[] items = new Object[16];
    public int count;

    public void add(Object item) {
        if (count == items.length) items = java.util.Arrays.copyOf(items, count * 2);
        items[count++] = item;
    }
}
