// Stand-in for Compose's ui-util list helpers (androidx.compose.ui.util): fastForEach, fastAny, fastAll.
package androidx.compose.ui.util

inline fun <T> List<T>.fastForEach(action: (T) -> Unit) {
    for (index in indices) action(get(index))
}

inline fun <T> List<T>.fastAny(predicate: (T) -> Boolean): Boolean {
    for (index in indices) if (predicate(get(index))) return true
    return false
}

inline fun <T> List<T>.fastAll(predicate: (T) -> Boolean): Boolean {
    for (index in indices) if (!predicate(get(index))) return false
    return true
}
