// Stand-in for Kotlin's kotlin.collections.CollectionsKt (sortWith) under the short name T6.r_2.
package T6;

public final class r_2 {
    private r_2() {
    }

    public static void j0(java.util.List list, java.util.Comparator comparator) {
        if (list.size() > 1) list.sort(comparator);
    }
}
