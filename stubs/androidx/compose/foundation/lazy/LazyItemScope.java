// Stand-in for Compose: LazyItemScope (short name androidx.compose.foundation.lazy.LazyItemScope).
package androidx.compose.foundation.lazy;

public class LazyItemScope {
}
