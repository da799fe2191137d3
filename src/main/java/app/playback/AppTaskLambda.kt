package app.playback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import player.state.PlaybackState
import player.state.PlayerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A merged group of suspend lambdas (effects and launched tasks), by kind:
 * 0 (PlayerContent, once): after a second, shows the swipe labels unless the hint was already
 *   given (hintPending) or the guide is shown; the other effects hide them again.
 * 1 (rememberPlaybackStats, keyed on the play state): while playing, adds the time since the last
 *   update to the shown total once a second; while paused, only moves the update time on, so
 *   paused time is not added.
 * 2 (PlayerContent, keyed on the song list) and 3 (PlayerControls, once, with its saved state):
 *   what these effects did can't be told from their callers; they do nothing.
 * Kinds 4 (LayoutFlingHandler), 5 (CategoryOperationJob) and 29 (AvatarGenerator) are built by
 * other screens; they are not written here and do nothing.
 */
class AppTaskLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    continuation: Any?,
    private val kind: Int
) : g7.e_2 {
    /** PlayerContent's hint effect is built without a kind: it is kind 0. */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Any?) : this(first, second, third, continuation, 0)

    override fun l(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            0 -> {
                val hintPending = first as MutableState<Any?>
                val guideVisible = second as MutableState<Any?>
                val labelsVisible = third as MutableState<Any?>
                delay(1000L)
                if (hintPending.value != true && guideVisible.value != true) {
                    labelsVisible.value = true
                }
            }
            1 -> {
                val playerState = first as PlayerState
                val lastUpdate = second as MutableState<Any?>
                val shownTotal = third as MutableState<Any?>
                if (playerState.playbackState != PlaybackState.PLAYING) {
                    lastUpdate.value = System.currentTimeMillis()
                    return
                }
                lastUpdate.value = System.currentTimeMillis()
                while (true) {
                    delay(1000L)
                    val now = System.currentTimeMillis()
                    shownTotal.value = (shownTotal.value as Long) + (now - (lastUpdate.value as Long))
                    lastUpdate.value = now
                }
            }
            else -> Unit
        }
    }
}
