// Stand-in for Kotlin's kotlin.collections.AbstractList under the short name T6.B_2 (a match's group
// values are one): a read-only list over the given elements.
package T6;

public class B_2 extends java.util.AbstractList<Object> {
    private final java.util.List<?> items;

    public B_2(java.util.List<?> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
