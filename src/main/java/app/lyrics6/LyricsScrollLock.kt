/*
 * Stores target in restoreOnEnd; a repeated target does nothing. For a new target, when manual
 * mode is on, maxDurationMs is positive, the user is not scrolling and currentValue is false, it
 * also sets restoreOnStart true for 100 ms and then false again.
 */
package app.lyrics6

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class LyricsScrollLock(
    private val target: Int,
    private val isManual: Boolean,
    private val maxDurationMs: Int,
    private val isUserScrolling: Boolean,
    private val currentValue: Boolean,
    private val restoreOnEnd: MutableState<Int>,
    private val restoreOnStart: MutableState<Boolean>
) {
    suspend fun invoke() {
        val current = restoreOnEnd.value
        if (target == current) return
        restoreOnEnd.value = target
        if (isManual && maxDurationMs > 0 && !isUserScrolling && !currentValue) {
            restoreOnStart.value = true
            delay(100L)
            restoreOnStart.value = false
        }
    }
}
