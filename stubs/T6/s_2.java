// Stand-in for Kotlin's kotlin.collections.MutableCollectionsKt (addAll, removeAll) under the short name T6.s_2.
package T6;

import java.util.Collection;
import java.util.Iterator;

/**
 * removeAll deletes through the iterator, not by Kotlin's single-pass compaction of RandomAccess
 * lists.
 */
public final class s_2 {
    private s_2() {
    }

    /** addAll(collection, iterable) */
    public static boolean k0(Collection c, Iterable elements) {
        boolean changed = false;
        for (Object o : elements) changed |= c.add(o);
        return changed;
    }

    /** removeAll(list, predicate) */
    public static boolean l0(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        boolean changed = false;
        for (Iterator it = list.iterator(); it.hasNext(); ) {
            if (Boolean.TRUE.equals(predicate.invoke(it.next()))) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }
}
