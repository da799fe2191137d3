package app.playback

import androidx.compose.runtime.MutableState
import app.logging.AppLog
import app.lyric2.PlaybackStatisticsManager
import app.lyric3.PlayTracker
import app.model.MusicStatistics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import player.state.PlaybackState
import player.state.PlayerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The play-time effects of PlayerComposables.rememberPlaybackStats, by kind:
 * 0 (keyed on the current song's id): saves what was listened of the previous song, starts
 *   tracking the current one, reloads the stored total and shows stored + listened;
 * 1 (keyed on play state and position): tracking counts time only while playing.
 * The states are the stored total (persisted), the shown total and the time of its last update.
 */
class TrackChangeEffect private constructor(
    private val kind: Int,
    private val playerState: PlayerState,
    private val tracker: PlayTracker,
    private val statisticsManager: PlaybackStatisticsManager?,
    private val storedTotal: f0.Y_2?,
    private val shownTotal: f0.Y_2?,
    private val lastUpdate: f0.Y_2?
) : g7.e_2 {

    constructor(
        playerState: PlayerState, tracker: PlayTracker, statisticsManager: PlaybackStatisticsManager,
        storedTotal: f0.Y_2, shownTotal: f0.Y_2, lastUpdate: f0.Y_2, continuation: Any?, kind: Int
    ) : this(kind, playerState, tracker, statisticsManager, storedTotal, shownTotal, lastUpdate)

    constructor(playerState: PlayerState, tracker: PlayTracker, continuation: Any?, kind: Int) :
        this(kind, playerState, tracker, null, null, null, null)

    override fun l(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run(p1 as CoroutineScope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val music = playerState.currentMusic
                // stopTracking saves the previous song's listened time when there is some.
                tracker.stopTracking()
                if (music == null) return
                startTracking(tracker, music.id.toString(), music.duration, music.title, music.filePath)
                AppLog.logDebug("开始跟踪新歌曲: ${music.title}, id=${music.id}")
                val statistics = statisticsManager!!.loadStatistics().getOrNull()
                val stored = statistics?.musicStatistics?.values?.sumOf { (it as MusicStatistics).totalListenTime } ?: 0L
                (storedTotal as MutableState<Any?>).value = stored
                (shownTotal as MutableState<Any?>).value = stored + tracker.listenedDuration
                (lastUpdate as MutableState<Any?>).value = System.currentTimeMillis()
            }
            else -> {
                if (tracker.musicId == null) return
                if (playerState.playbackState == PlaybackState.PLAYING) {
                    if (!tracker.tracking) {
                        tracker.tracking = true
                        tracker.lastTickTime = System.currentTimeMillis()
                    }
                } else if (tracker.tracking) {
                    // Counts the time up to the pause, then stops counting.
                    PlayTracker.tick(tracker)
                    tracker.tracking = false
                }
            }
        }
    }

    private fun startTracking(tracker: PlayTracker, musicId: String, duration: Long, title: String?, filePath: String?) {
        tracker.musicId = musicId
        tracker.songDuration = duration
        tracker.title = title
        // The save coroutine (lyric3.LibraryUi) passes this field on as the record's file path.
        tracker.artist = filePath
        tracker.listenedDuration = 0L
        tracker.pausedDuration = 0L
        tracker.lastTickTime = System.currentTimeMillis()
        tracker.tracking = playerState.playbackState == PlaybackState.PLAYING
        // One tick a second while the scope lives; tick counts only while tracking.
        tracker.job = tracker.scope.launch {
            while (isActive) {
                delay(1000L)
                PlayTracker.tick(tracker)
            }
        }
    }
}
