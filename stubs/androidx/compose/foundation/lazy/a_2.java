// Stand-in for Compose foundation's LazyItemScopeImpl (short name androidx.compose.foundation.lazy.a_2).
package androidx.compose.foundation.lazy;

public class a_2 implements LazyItemScope {
    public static final a_2 INSTANCE = new a_2();

    /** Modifier.fillParentMaxWidth() on the empty modifier. */
    public static r0.r_2 a(a_2 scope) {
        return scope.fillParentMaxWidth(androidx.compose.ui.Modifier.Companion, 1f);
    }
}
