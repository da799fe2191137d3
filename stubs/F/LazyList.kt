// Stand-in for Compose foundation's lazy list state under its short names (F.D_2 LazyListState, F.t_2
// LazyListLayoutInfo, F.u_2 LazyListItemInfo, F.F_2 rememberLazyListState): the first visible item's index and
// offset are state; scrollToItem and animateScrollToItem move there at once. Nothing is measured: every item of the
// list is composed and counted visible, with size 0 at offset 0.
@file:Suppress("unused")

package F

import androidx.compose.runtime.saveable.SaverScope

/** LazyListScrollPosition: index (b) and scroll offset (c) as int states. */
class ScrollPosition(index: Int, offset: Int) {
    @JvmField val b = f0.d0_2(index)
    @JvmField val c = f0.d0_2(offset)
}

/** LazyListItemInfo: index (a), offset (l), size (m), key. */
open class u_2(@JvmField val a: Int, @JvmField val l: Int, @JvmField val m: Int, @JvmField val key: Any?) {
    val index: Int get() = a
    val offset: Int get() = l
    val size: Int get() = m
}

/** LazyListLayoutInfo: the visible items (k), the viewport end (m) and the item count (n). */
open class t_2(@JvmField val k: List<u_2>, @JvmField val m: Int, @JvmField val n: Int) {
    val visibleItemsInfo: List<u_2> get() = k
    val viewportEndOffset: Int get() = m
    val viewportStartOffset: Int get() = 0
    val totalItemsCount: Int get() = n

    /** The same layout with every item moved by delta (copyWithScrollDeltaWithoutRemeasure). */
    fun a(delta: Int, updateAnimations: Boolean): t_2? = t_2(k.map { u_2(it.a, it.l - delta, it.m, it.key) }, m, n)
}

open class D_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    androidx.compose.foundation.gestures.ScrollableState {
    /** The scroll position. */
    @JvmField val e = ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    /** Scroll to be consumed by the next layout (kept, there is no layout). */
    @JvmField var r: Float = 0f

    /** Whether the user may scroll (null: not yet known). */
    @JvmField var i: Boolean? = null

    /** The keys of the items the list composed last, in order. */
    @JvmField var keys: List<Any?> = emptyList()

    val firstVisibleItemIndex: Int get() = e.b.j()
    val firstVisibleItemScrollOffset: Int get() = e.c.j()
    val layoutInfo: t_2 get() = g()
    override val isScrollInProgress: Boolean get() = false

    /** layoutInfo: every composed item counts visible. */
    fun g(): t_2 = t_2(keys.mapIndexed { index, key -> u_2(index, 0, 0, key) }, 0, keys.size)

    fun requestScrollToItem(index: Int, scrollOffset: Int = 0) {
        e.b.k(index.coerceAtLeast(0))
        e.c.k(scrollOffset.coerceAtLeast(0))
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = requestScrollToItem(index, scrollOffset)

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = requestScrollToItem(index, scrollOffset)

    /** scrollBy: the offset within the first visible item moves by the delta (no item sizes are known). */
    override suspend fun scrollBy(value: Float): Float = dispatchRawDelta(value)

    override fun dispatchRawDelta(delta: Float): Float {
        val before = e.c.j()
        val after = (before + delta.toInt()).coerceAtLeast(0)
        e.c.k(after)
        return (after - before).toFloat()
    }

    companion object {
        /** The saver: index and offset. */
        @JvmField
        val x: W3.s_2 = object : W3.s_2 {
            override fun SaverScope.save(value: Any?): Any? =
                (value as D_2).let { listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) }

            override fun restore(value: Any): Any? = (value as List<*>).let { D_2(it[0] as Int, it[1] as Int) }
        }
    }

    // The scroll bookkeeping of the list's scrollable-state lambda (nothing is measured here, so
    // the layout info only shifts its items' offsets).
    /** canScrollBackward. */
    fun d(): Boolean = firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0

    /** canScrollForward: no layout tells the end here, so scrolling on is allowed. */
    fun c(): Boolean = true

    /** Scroll to be consumed by the next layout. */
    @JvmField var h: Float = 0f

    /** Whether a scroll happened since the last layout. */
    @JvmField var d: Boolean = false

    /** The last layout info, as state. */
    @JvmField val f: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(g())

    /** Whether a lookahead pass happened. */
    @JvmField var b: Boolean = false

    /** The lookahead pass's layout info. */
    @JvmField var c: t_2? = null

    /** Written after a scroll without remeasure, so readers of the layout see the change. */
    @JvmField val v_3: androidx.compose.runtime.MutableState<Unit> = androidx.compose.runtime.mutableStateOf(Unit)

    /** Forces a remeasure (none here). */
    @JvmField var k: ForceRemeasure? = null

    /** Applies a layout result: the layout info becomes it. */
    fun f(info: t_2, lookahead: Boolean, visibleItemsStayedTheSame: Boolean) {
        if (lookahead) c = info else f.value = info
    }

    /** Notifies the prefetcher of a scroll (nothing to prefetch here). */
    fun h(delta: Float, info: t_2) {}
}

/** rememberLazyListState. */
object F_2 {
    @JvmStatic
    fun a(composer: composehost.ComposerBase): D_2 =
        composehost.FoundationSupport.remember(composer) { D_2(0, 0) } as D_2
}

/** Remeasurement: forces the layout node to measure again (k). */
fun interface ForceRemeasure {
    fun k()
}
