// Stand-in for Kotlin's kotlin.collections.EmptyMap under the name app.collections.EmptyMaps (EMPTY is the
// instance, the same object as T6.w_2.r).
package app.collections;

public final class EmptyMaps {
    public static final java.util.Map EMPTY = T6.w_2.r;

    private EmptyMaps() {
    }
}
