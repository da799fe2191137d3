/*
 * Base for immutable List implementations: subclasses supply getSize and get, and this class
 * derives List equality, hashing, forward and backward search, iterators and sub-list views from
 * them. The indexed add, addAll, remove and set are final and always throw
 * UnsupportedOperationException, so subclasses cannot make them writable.
 */
package app.collections;

import app.lyrics.WordTiming;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractReadOnlyList extends AbstractReadOnlyCollection implements List {
    public AbstractReadOnlyList() {}

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (java.util.Collection) obj;
        // Equal sizes let the loop call it.next() once per element of this list without running
        // past the other list's end. Any List with the same elements in the same order matches,
        // whatever its class.
        if (size() != collection.size()) {
            return false;
        }
        Iterator it = collection.iterator();
        Iterator it2 = iterator();
        while (it2.hasNext()) {
            if (!Intrinsics.areEqual(it2.next(), it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = 1;
        Iterator it = iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Same formula as List.hashCode, with null elements counting 0: hashes 5 then 7 give
            // (31 * 1 + 5) * 31 + 7 = 1123, and an empty list gives 1.
            hashCode = (hashCode * 31) + (next != null ? next.hashCode() : 0);
        }
        return hashCode;
    }

    @Override
    public int indexOf(Object obj) {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            if (Intrinsics.areEqual(it.next(), obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new WordTiming(1, (java.util.List) this);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Walks backward from past the end. After previous() returns the element at index k,
        // nextIndex() is k, so the first match found this way is the last index.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (Intrinsics.areEqual(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new AbstractListIterator((List) this, 0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int i, int i2) {
        return new SubList(this, i, i2);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new AbstractListIterator((List) this, i);
    }

    public AbstractReadOnlyList(int i) {}
}
