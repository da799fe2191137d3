/*
 * Scrolls a LazyListState so that a given item reaches the top of the viewport. A visible target
 * is animated by its own offset. A target within two items of the first visible one is jumped to
 * directly. A farther target is approached in two steps: an animation over the estimated distance
 * (average visible item height times the index gap), then either a correcting animation or a
 * direct jump. animateBy turns a pixel distance into a tween duration.
 */
package app.lyrics6

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import app.design.tokens.MotionEasings
import app.ui.MusicUtils
import app.util.AppHelpers

class LyricsListController(
    val listState: LazyListState,
    val action: () -> Unit
) {
    var flag: Boolean = false
    var currentOffset: Float = 0f

    suspend fun scrollToLine(index: Int) {
        val firstIndex = listState.firstVisibleItemIndex
        val firstOffset = listState.firstVisibleItemScrollOffset
        // If the target is already first and has no scroll offset, nothing is done.
        if (firstIndex == index && firstOffset == 0) return

        val state = listState.layoutInfo
        val items = state.visibleItemsInfo
        val item = items.firstOrNull { it.index == index }
        if (item != null) {
            // A visible item's offset is its distance from the top, so scrolling by that amount
            // puts it at the top.
            animateBy(this, item.offset.toFloat(), 120, 360)
            return
        }

        val diff = kotlin.math.abs(index - firstIndex)
        // Average height of the visible items, 96 when it is not known.
        val heightValue = items.map { it.size }
            .average()
            .toFloat()
            .takeIf { it > 0f } ?: 96f

        val direction = when {
            index > firstIndex -> 1f
            index < firstIndex -> -1f
            firstOffset < 0 -> 1f
            firstOffset > 0 -> -1f
            else -> 0f
        }

        // Near targets skip animation and jump directly.
        if (diff <= 2) {
            listState.scrollToItem(index)
            return
        }

        // Far targets: first jump roughly by the estimated distance, then settle on the item.
        if (direction != 0f) {
            // Example: 5 items down with a 96 px height gives 480 px. animateBy then makes the
            // tween last 480/2.25 ≈ 213 ms, which falls within 180..620.
            val distance = direction * heightValue * diff
            val duration = if (diff <= 2) 140 else 180
            val stiffness = if (diff <= 2) 380 else 620
            animateBy(this, distance, duration, stiffness)
        }

        // Layout info is read again after the estimated move because the estimate may miss. The
        // remaining offset is animated, or the list jumps if the item is still off screen.
        val updatedItem = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
        if (updatedItem != null) {
            animateBy(this, updatedItem.offset.toFloat(), 100, 220)
        } else {
            listState.scrollToItem(index)
        }
    }

    suspend fun animateBy(controller: LyricsListController, value: Float, minDuration: Int, maxDuration: Int) {
        // Moves under half a pixel are skipped. Duration is |value|/2.25 ms, clamped between the
        // limits; for example, 90 px gives 40 ms, which is raised to 120.
        if (kotlin.math.abs(value) > 0.5f) {
            controller.listState.animateScrollBy(
                value,
                tween(
                    durationMillis = AppHelpers.coerceIn(
                        MusicUtils.roundFloatToInt(kotlin.math.abs(value) / 2.25f),
                        minDuration,
                        maxDuration
                    ),
                    easing = MotionEasings.standardSpring
                )
            )
        }
    }
}
