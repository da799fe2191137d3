// Stand-in for Kotlin's kotlin.collections.AbstractCollection under the name
// app.collections.AbstractReadOnlyCollection: a read-only collection over getSize() and iterator().
package app.collections;

import java.util.Collection;
import java.util.Iterator;

public abstract class AbstractReadOnlyCollection implements Collection {
    public abstract int getSize();

    @Override
    public abstract Iterator iterator();

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public boolean isEmpty() {
        return getSize() == 0;
    }

    @Override
    public boolean contains(Object element) {
        for (Object e : this) {
            if (java.util.Objects.equals(e, element)) return true;
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        for (Object e : elements) {
            if (!contains(e)) return false;
        }
        return true;
    }

    @Override
    public Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public Object[] toArray(Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }

    @Override
    public boolean add(Object e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        boolean first = true;
        for (Object e : this) {
            if (!first) sb.append(", ");
            sb.append(e == this ? "(this Collection)" : String.valueOf(e));
            first = false;
        }
        return sb.append(']').toString();
    }
}
