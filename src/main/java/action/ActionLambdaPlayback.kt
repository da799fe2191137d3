package action

import app.model.Music
import app.player.PlaybackManager
import com.talrano.lyraplayer.service.MusicService
import kotlin.coroutines.Continuation

/**
 * The service's reaction to a change of the current song (kind 14): the old song's lyric timeline
 * is cleared, the new song's lyrics load, and the notification follows. A song played while the
 * service has no player yet hands it the manager's player (a restore running hands it on itself).
 */
class ActionLambdaPlayback(
    private val receiver: Any,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val service = receiver as MusicService
        val music = value as Music?
        service.clearLyricTimeline()
        if (music != null) {
            if (service.player == null && !service.restoringPlaybackState) {
                service.setPlayer(PlaybackManager.getInstance(service).getNotifier())
            }
            service.cachedSongId = music.id
            service.startLyricLoading(music)
        }
        service.refreshNotification()
    }
}
