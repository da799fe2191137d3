// Stand-in for Compose foundation's lazy list API as the Kotlin code calls it: LazyColumn and LazyRow compose every
// item with its key; LazyListState is the short-named state (F.D_2).
@file:Suppress("unused")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import composehost.Composition
import composehost.FoundationSupport
import composehost.LazySupport

typealias LazyListState = F.D_2

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)

    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: LazyItemScope.(index: Int) -> Unit)
}

private class LazyListScopeImpl : LazyListScope {
    val intervals = ArrayList<LazySupport.Interval>()

    /**
     * contentType is dropped here and in items, where Compose uses it to reuse compositions
     * between items of one type.
     */
    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        val k: ((Any?) -> Any?)? = if (key == null) null else { _ -> key }
        intervals.add(LazySupport.Interval(1, k, { scope: Any?, _: Any?, _: Any? -> (scope as LazyItemScope).content() }))
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: LazyItemScope.(index: Int) -> Unit) {
        val k: ((Any?) -> Any?)? = key?.let { f -> { i: Any? -> f(i as Int) } }
        intervals.add(LazySupport.Interval(count, k, { scope: Any?, index: Any?, _: Any?, _: Any? -> (scope as LazyItemScope).itemContent(index as Int) }))
    }
}

fun <T> LazyListScope.items(items: List<T>, key: ((item: T) -> Any)? = null, itemContent: LazyItemScope.(item: T) -> Unit) =
    items(items.size, key?.let { f -> { i: Int -> f(items[i]) } }) { index -> itemContent(items[index]) }

private fun lazyList(kind: String, modifier: Modifier, state: LazyListState?, content: LazyListScope.() -> Unit) {
    val c = Composition.current()
    val listState = state ?: F.F_2.a(c as composehost.ComposerBase)
    val scope = LazyListScopeImpl()
    scope.content()
    FoundationSupport.start(c, kind, modifier)
    try {
        // Composes every item at once, whereas Compose composes only the items in view.
        listState.keys = LazySupport.composeItems(c, scope.intervals, a_2.INSTANCE)
    } finally {
        FoundationSupport.end(c)
    }
}

/**
 * contentPadding, reverseLayout, arrangement, alignment, flingBehavior and userScrollEnabled are
 * ignored here and in LazyRow.
 */
@Composable
fun LazyColumn(modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: Any? = null, reverseLayout: Boolean = false,
               verticalArrangement: D.h? = null, horizontalAlignment: Any? = null, flingBehavior: Any? = null,
               userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit) = lazyList("LazyColumn", modifier, state, content)

@Composable
fun LazyRow(modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: Any? = null, reverseLayout: Boolean = false,
            horizontalArrangement: D.f_2? = null, verticalAlignment: Any? = null, flingBehavior: Any? = null,
            userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit) = lazyList("LazyRow", modifier, state, content)
