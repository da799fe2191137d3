// Stand-in for Kotlin's kotlin.collections.ArrayDeque under the short name T6.k_2 (t is the size).
package T6;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * Backed by an ArrayList, not Kotlin's ring buffer, so removeFirst shifts every remaining element
 * and takes linear time, not constant.
 */
public class k_2 extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();
    public int t;

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return t;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        t = items.size();
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        t = items.size();
        modCount++;
        return removed;
    }

    public Object first() {
        if (t == 0) throw new NoSuchElementException("ArrayDeque is empty.");
        return items.get(0);
    }

    public Object removeFirst() {
        if (t == 0) throw new NoSuchElementException("ArrayDeque is empty.");
        return remove(0);
    }

    public void addLast(Object element) {
        add(t, element);
    }
}
