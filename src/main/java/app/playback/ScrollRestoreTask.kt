/*
 * Restores a lazy list's scroll position once, near the current item, and records that in applied
 * so later runs skip it.
 */
package app.playback

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ScrollRestoreTask(
    private val enabled: Boolean,
    private val listState: LazyListState,
    private val applied: MutableState<Boolean>,
    private val highlight: MutableState<Boolean>,
    private val currentIndex: MutableState<Int>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A disabled run resets applied to false so a later enabled run scrolls again, while an
        // already applied one keeps it true.
        if (!enabled || applied.value) {
            applied.value = enabled
            return
        }
        highlight.value = false
        delay(50)
        // 滚动到当前项的前一项，不足时滚动到开头
        val index = if (currentIndex.value > 0) currentIndex.value - 1 else 0
        listState.scrollToItem(index)
        applied.value = enabled
    }
}
