// Stand-in for Kotlin's MutableCollections.addAll(Iterable) under the name app.collections.CollectionUtils.
package app.collections;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
