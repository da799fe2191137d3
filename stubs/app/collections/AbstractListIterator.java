// Stand-in for Kotlin's kotlin.collections.AbstractList.ListIteratorImpl under the name
// app.collections.AbstractListIterator: a read-only list iterator by index.
package app.collections;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class AbstractListIterator extends app.lyrics.WordTiming implements ListIterator {
    public AbstractListIterator(List list, int index) {
        super(1, list);
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.index = index;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return list.get(--index);
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
