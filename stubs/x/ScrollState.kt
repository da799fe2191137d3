// Stand-in for Compose foundation's ScrollState (short name x.n0_2): the scroll value is state; scrollTo and
// animateScrollTo move at once (within 0..maxValue; nothing is measured, so maxValue is unbounded).
@file:Suppress("unused")

package x

import androidx.compose.runtime.saveable.SaverScope

open class n0_2(initial: Int) : androidx.compose.foundation.gestures.ScrollableState {
    private val valueState = f0.d0_2(initial)

    /** The interaction source of the scroll gestures. */
    @JvmField val c = B.k_2()

    var maxValue: Int = Int.MAX_VALUE

    val value: Int get() = valueState.j()
    override val isScrollInProgress: Boolean get() = false

    suspend fun scrollTo(value: Int): Float = dispatchRawDelta((value - this.value).toFloat())

    suspend fun animateScrollTo(value: Int): Float = scrollTo(value)

    override suspend fun scrollBy(value: Float): Float = dispatchRawDelta(value)

    override fun dispatchRawDelta(delta: Float): Float {
        val before = valueState.j()
        val after = (before.toLong() + delta.toLong()).coerceIn(0L, maxValue.toLong()).toInt()
        valueState.k(after)
        return (after - before).toFloat()
    }

    companion object {
        /** The saver: the scroll value. */
        @JvmField
        val i: W3.s_2 = object : W3.s_2 {
            override fun SaverScope.save(value: Any?): Any? = (value as n0_2).value

            override fun restore(value: Any): Any? = n0_2(value as Int)
        }
    }
}
