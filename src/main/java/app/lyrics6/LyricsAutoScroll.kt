/*
 * Chooses which lyric line to bring into view when the current line changes, asks
 * LyricsListController to scroll there, then updates a shared reading-rate value. Each call
 * increments scrollRequest. When force is false, it clears isScrolling and targets either the
 * current line or the one above it. Afterwards it blends the previous line's characters-per-second
 * into AppHelpers.defaultSpacing.
 */
package app.lyrics6

import androidx.compose.runtime.MutableState
import app.util.AppHelpers

class LyricsAutoScroll(
    private val force: Boolean,
    private val currentIfInstrumental: Boolean,
    private val controller: LyricsListController,
    private val scrollRequest: MutableState<Int>,
    private val isScrolling: MutableState<Boolean>,
    private val currentLine: MutableState<Int>,
    private val lines: MutableState<List<LrcLine>>
) {
    suspend fun invoke() {
        // The counter goes up on every call, including forced calls that skip the scroll.
        scrollRequest.value = (scrollRequest.value + 1)
        if (!force) {
            isScrolling.value = false
            val curr = currentLine.value
            val lrcLines = lines.value
            var currentIndex = curr

            if (currentIfInstrumental) {
                val size = lrcLines.size
                if (curr != 0) {
                    // When the current line is the last one, the list scrolls to the line before
                    // it.
                    if (curr == size - 1) {
                        currentIndex = if (curr - 1 < 0) 0 else curr - 1
                    } else {
                        val previousIndex = curr - 1
                        val prevItem = lrcLines.getOrNull(previousIndex)
                        val currItem = lrcLines.getOrNull(currentIndex)
                        val prevText = prevItem?.text?.length ?: 0
                        val prevTrans = prevItem?.translation?.length ?: 0
                        val currText = currItem?.text?.length ?: 0
                        val currTrans = currItem?.translation?.length ?: 0

                        // Short neighbouring lines: keep the previous line in view as well.
                        if (currTrans + currText <= 35 && currText <= 30 && prevTrans + prevText <= 30 && prevText <= 25) {
                            currentIndex = if (previousIndex >= 0) previousIndex else 0
                        }
                    }
                } else {
                    // The first line always scrolls to index 0.
                    currentIndex = 0
                }
                controller.scrollToLine(currentIndex)
            } else {
                // Otherwise the line above the current one is targeted, clamped at 0. So curr 0
                // gives 0, and curr 5 gives 4.
                val newIdx = curr - 1
                val finalIdx = if (newIdx >= 0) newIdx else 0
                controller.scrollToLine(finalIdx)
            }
        }

        // Updates the smoothed characters-per-second rate from the previous line's timing.
        val idx = currentLine.value
        val curr = idx - 1
        // The update needs both the previous line (curr) and the current line (idx) to exist.
        if (curr >= 0 && curr < lines.value.size) {
            val nextItem = lines.value.getOrNull(idx)
            if (nextItem != null) {
                val timeDelta = nextItem.time - lines.value[curr].time
                // If the times are equal or out of order, the rate is left unchanged.
                if (timeDelta > 0L) {
                    val textLen = lines.value[curr].text.length
                    val denom = if (textLen < 1) 1 else textLen
                    val durationMs = if (timeDelta < 1L) 1L else timeDelta
                    if (denom > 0 && durationMs > 0L) {
                        val durationSec = durationMs / 1000.0f
                        val rate = denom / durationSec
                        // Worked example: spacing 8 and a 20-character line lasting 2000 ms give a
                        // rate of 10. The result is 8*0.75 + 10*0.25 = 8.5, then clamped to the
                        // range 4..20.
                        val mixed = AppHelpers.defaultSpacing * 0.75f + (rate * 0.25f)
                        AppHelpers.defaultSpacing = AppHelpers.coerceIn(mixed, 4.0f, 20.0f)
                    }
                }
            }
        }
    }
}
