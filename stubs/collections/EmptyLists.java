// Stand-in for Kotlin's kotlin.collections.EmptyList under the name collections.EmptyLists (EMPTY is the
// instance, the same object as T6.v_2.r).
package collections;

public final class EmptyLists {
    public static final java.util.List EMPTY = T6.v_2.r;

    private EmptyLists() {
    }
}
