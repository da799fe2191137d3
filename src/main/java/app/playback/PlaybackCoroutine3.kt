package app.playback

import androidx.compose.runtime.MutableState
import app.lyric2.PlaybackStatisticsManager
import app.model.MusicStatistics
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * rememberPlaybackStats' first effect (kind 0, the only one built): loads the statistics file and
 * puts the sum of every song's listened time into the stored and the shown total, and marks the
 * shown total as updated now. A missing or unreadable file leaves both states as they are.
 */
class PlaybackCoroutine3(
    private val statisticsManager: Any?,
    private val storedTotal: Any?,
    private val shownTotal: Any?,
    private val lastUpdate: Any?,
    continuation: W6.c_2?,
    private val kind: Int
) : g7.e_2 {

    override fun l(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val statistics = (statisticsManager as PlaybackStatisticsManager).loadStatistics().getOrNull() ?: return
        val stored = statistics.musicStatistics.values.sumOf { (it as MusicStatistics).totalListenTime }
        (storedTotal as MutableState<Any?>).value = stored
        (shownTotal as MutableState<Any?>).value = stored
        (lastUpdate as MutableState<Any?>).value = System.currentTimeMillis()
    }
}
