// Stand-in for Kotlin's CollectionsKt.build (the end of buildList { }) under the name lists.ListBuilders.
package lists;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List build(List builder) {
        return ((builders.ListBuilder) builder).build();
    }
}
