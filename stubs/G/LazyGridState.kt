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

    /** Whether an approach layout exists (b) and its result (c); the last layout result as state (e); the prefetch state (o). */
    @JvmField var b: Boolean = false
    @JvmField var c: n_2? = null
    @JvmField val e = f0.g0_2(null)
    @JvmField val o = H.M_2()

    companion object {
        @JvmField
        val w: W3.s_2 = object : W3.s_2 {
            override fun SaverScope.save(value: Any?): Any? =
                (value as v_2).let { listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) }

            override fun restore(value: Any): Any? = (value as List<*>).let { v_2(it[0] as Int, it[1] as Int) }
        }
    }
}
