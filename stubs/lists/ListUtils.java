// Stand-in for Kotlin's CollectionsKt (build of buildList { }, Collection.indices) under the name
// lists.ListUtils.
package lists;

import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    public static builders.ListBuilder toList(builders.ListBuilder builder) {
        return builder.build();
    }

    public static ranges.IndexedIterable indexed(Collection collection) {
        return new ranges.IndexedIterable(0, collection.size() - 1);
    }
}
