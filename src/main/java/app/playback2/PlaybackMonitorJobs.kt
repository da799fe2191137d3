package app.playback2

import com.talrano.lyraplayer.service.MusicService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The service's long-running jobs, by kind: 0 restores the saved playback state, 1 removes the
 * foreground notification a while after playback ended, 2 keeps the lyric line in step with the
 * player (their bodies are the functions of PlaybackMonitor.kt).
 */
class PlaybackMonitor(
    private val service: MusicService,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> restorePlaybackState(service)
            1 -> stopForegroundAfterDelay(service)
            else -> updateLyricLoop(service)
        }
    }
}
