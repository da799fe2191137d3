package app.collections;

import app.core.ListUtils;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Set operations utilities.
 * Operators for Set.
 */
public abstract class SetOperations extends ListUtils {

    /** Returns a set containing all elements of the original set and then the given element. */
    public static LinkedHashSet plusElement(Set set, Object obj) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        // Capacity is sized for the existing elements plus the new one.
        LinkedHashSet result = new LinkedHashSet(MapUtils.mapCapacity(set.size() + 1));
        result.addAll(set);
        // If obj is already present, the size and iteration order stay unchanged.
        result.add(obj);
        return result;
    }

    /** Returns a set containing all elements of the original set and then all elements of the given [elements] collection. */
    public static LinkedHashSet plusCollection(Set set, Iterable iterable) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        int expectedSize;
        // The size is known only for a Collection; for any other Iterable, twice the set size is
        // assumed.
        Integer sizeOrNull = iterable instanceof Collection ? ((Collection) iterable).size() : null;
        if (sizeOrNull != null) {
            expectedSize = sizeOrNull + set.size();
        } else {
            expectedSize = set.size() * 2;
        }
        LinkedHashSet result = new LinkedHashSet(MapUtils.mapCapacity(expectedSize));
        result.addAll(set);
        // The result keeps the set's order first, then new elements in iterable order; duplicates
        // keep their first position.
        CollectionUtils.addAll(result, iterable);
        return result;
    }

    /** Returns a set containing all elements of the original set except the given element. */
    public static LinkedHashSet minusElement(Set set, Object obj) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet result = new LinkedHashSet(MapUtils.mapCapacity(set.size()));
        boolean removed = false;
        // At most one element equal to obj is dropped, compared null-safely. All other elements
        // keep their order, and an empty set gives an empty result.
        for (Object e : set) {
            boolean keep = true;
            if (!removed && Intrinsics.areEqual(e, obj)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                result.add(e);
            }
        }
        return result;
    }
}
