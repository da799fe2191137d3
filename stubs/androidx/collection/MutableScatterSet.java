// Stand-in for androidx.collection.MutableScatterSet: an insertion-ordered mutable set.
package androidx.collection;

import java.util.LinkedHashSet;
import java.util.Set;

public class MutableScatterSet<E> {
    private final Set<E> set = new LinkedHashSet<>();

    public final boolean add(E element) {
        return set.add(element);
    }
}
