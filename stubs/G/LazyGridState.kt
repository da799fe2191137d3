// Stand-in for Compose foundation's LazyGridState (short name G.v_2): the first visible item's index and offset as
// state; scrollToItem and animateScrollToItem move there at once; every composed item counts visible.
@file:Suppress("unused")

package G

import androidx.compose.runtime.saveable.SaverScope

open class v_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    androidx.compose.foundation.gestures.ScrollableState {
    private val index = f0.d0_2(firstVisibleItemIndex)
    private val offset = f0.d0_2(firstVisibleItemScrollOffset)

    /** The prefetch state (none here). */
    @JvmField var d: Any? = null

    /** The keys of the items the grid composed last, in order. */
    @JvmField var keys: List<Any?> = emptyList()

    val firstVisibleItemIndex: Int get() = index.j()
    val firstVisibleItemScrollOffset: Int get() = offset.j()
    override val isScrollInProgress: Boolean get() = false

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.k(index.coerceAtLeast(0))
        offset.k(scrollOffset.coerceAtLeast(0))
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    override suspend fun scrollBy(value: Float): Float = dispatchRawDelta(value)

    override fun dispatchRawDelta(delta: Float): Float {
        val before = offset.j()
        val after = (before + delta.toInt()).coerceAtLeast(0)
        offset.k(after)
        return (after - before).toFloat()
    }

    // The scroll bookkeeping of the grid's scrollable-state lambda (nothing is measured here).
    /** canScrollBackward. */
    fun d(): Boolean = firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0

    /** canScrollForward: no layout tells the end here, so scrolling on is allowed. */
    fun c(): Boolean = true

    /** Scroll to be consumed by the next layout. */
    @JvmField var g: Float = 0f

    /** The last layout info, as state. */
    @JvmField val e: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(n_2())

    /** Whether a lookahead pass happened. */
    @JvmField var b: Boolean = false

    /** The lookahead pass's layout info. */
    @JvmField var c: n_2? = null

    /** Written after a scroll without remeasure. */
    @JvmField val r: androidx.compose.runtime.MutableState<Unit> = androidx.compose.runtime.mutableStateOf(Unit)

    /** Forces a remeasure (none here). */
    @JvmField var j: F.ForceRemeasure? = null

    /** The layout info. */
    fun g(): n_2 = e.value as n_2

    /** Applies a layout result. */
    fun f(info: n_2, lookahead: Boolean, visibleItemsStayedTheSame: Boolean) {
        if (lookahead) c = info else e.value = info
    }

    /** Notifies the prefetcher of a scroll (nothing to prefetch here). */
    fun h(delta: Float, info: n_2) {}

    companion object {
        @JvmField
        val w: W3.s_2 = object : W3.s_2 {
            override fun SaverScope.save(value: Any?): Any? =
                (value as v_2).let { listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) }

            override fun restore(value: Any): Any? = (value as List<*>).let { v_2(it[0] as Int, it[1] as Int) }
        }
    }
}
