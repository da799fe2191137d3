// Stand-in for androidx.collection.MutableObjectList under its real name (the short name s.B_2 is its base).
package androidx.collection;

import java.util.AbstractList;
import java.util.List;

public class MutableObjectList<E> extends s.B_2 {
    public MutableObjectList() {
        super(16);
    }

    public final boolean add(E element) {
        a(element);
        return true;
    }

    @SuppressWarnings("unchecked")
    public final E get(int index) {
        if (index < 0 || index >= b) throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        return (E) a[index];
    }

    public final int getSize() {
        return b;
    }

    public final boolean isNotEmpty() {
        return b != 0;
    }

    @SuppressWarnings("unchecked")
    public final E removeAt(int index) {
        E removed = get(index);
        System.arraycopy(a, index + 1, a, index, b - index - 1);
        a[--b] = null;
        return removed;
    }

    /** A live MutableList view over this list. */
    public final List<E> asMutableList() {
        return new AbstractList<E>() {
            @Override
            public E get(int index) {
                return MutableObjectList.this.get(index);
            }

            @Override
            public int size() {
                return b;
            }

            @Override
            public void add(int index, E element) {
                // This view only appends, and set throws from AbstractList; the androidx wrapper
                // inserts at any index and supports set.
                if (index != b) throw new UnsupportedOperationException();
                a(element);
            }

            @Override
            public E remove(int index) {
                return removeAt(index);
            }
        };
    }
}
