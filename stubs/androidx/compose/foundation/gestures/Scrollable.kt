// Stand-in for Compose foundation's gestures API the Kotlin code calls: ScrollableState, ScrollScope,
// animateScrollBy (ends at once: the whole delta is dispatched), Orientation and the pointer helpers of
// TapGestureDetector (awaitFirstDown, waitForUpOrCancellation, awaitEachGesture, awaitAllPointersUp), which read
// the pointer events of the ui stand-in's AwaitPointerEventScope.
@file:Suppress("unused")

package androidx.compose.foundation.gestures

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

interface ScrollableState {
    suspend fun scrollBy(value: Float): Float

    fun dispatchRawDelta(delta: Float): Float

    val isScrollInProgress: Boolean

    suspend fun scroll(block: suspend ScrollScope.() -> Unit) {
        val scope = object : ScrollScope {
            override fun scrollBy(pixels: Float): Float = dispatchRawDelta(pixels)
        }
        scope.block()
    }
}

/** animateScrollBy: the whole delta is scrolled at once; the amount consumed is returned. */
suspend fun ScrollableState.animateScrollBy(value: Float, animationSpec: AnimationSpec<Float> = spring()): Float = scrollBy(value)

enum class Orientation { Vertical, Horizontal }
