// Stand-in for Kotlin's CollectionsKt.createListBuilder / build (buildList { }) under the name lists.Lists.
package lists;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static U6.ListBuilder createListBuilder() {
        return new U6.ListBuilder();
    }

    public static List build(List builder) {
        return ((builders.ListBuilder) builder).build();
    }
}
