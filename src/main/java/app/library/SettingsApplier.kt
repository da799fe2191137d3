package app.library

import com.talrano.lyraplayer.service.MusicService
import kotlin.coroutines.Continuation

/**
 * The service's reaction to the desktop lyric being shown or hidden: when shown, the current
 * line is worked out from the player's position at once, so the desktop lyric does not wait for
 * the next line.
 */
class SettingsApplier(
    private val service: MusicService,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(visible: Any?) {
        if (visible == true) {
            service.ticker = null
            service.updateCurrentLyric(service.player?.currentPosition ?: 0L)
        }
    }
}
