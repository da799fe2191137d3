/*
 * Background work for a MusicService: a lyric poller, a delayed foreground stop, and the startup
 * restore of saved playback. Each one reads the service's current player and acts only when it
 * exists.
 */
package app.playback2

import android.app.Service.STOP_FOREGROUND_REMOVE
import app.lyric2.DesktopLyricManager
import app.log.AppLog
import com.talrano.lyraplayer.service.MusicService
import kotlinx.coroutines.delay

internal suspend fun updateLyricLoop(service: MusicService) {
    // Loops until its coroutine is cancelled. A paused player with lyrics enabled still gets
    // position updates, only at the slower 280 ms rate.
    while (true) {
        val player = service.player
        if ((service.bluetoothLyricEnabled || DesktopLyricManager.enabledStateAlias.value == true) && player != null) {
            service.updateCurrentLyric(player.currentPosition)
        }
        val delayTime = if (
            (service.bluetoothLyricEnabled || DesktopLyricManager.enabledStateAlias.value == true) &&
            player?.isPlaying == true
        ) {
            LYRIC_POLL_FAST_MS
        } else {
            LYRIC_POLL_IDLE_MS
        }
        delay(delayTime)
    }
}

internal suspend fun stopForegroundAfterDelay(service: MusicService) {
    delay(5000)
    val player = service.player
    // Rechecks after the wait, so playback that restarted or moved on within 5 s keeps the service
    // in the foreground.
    if (player == null || player.playbackState != STATE_ENDED || player.isPlaying) return
    service.savePlaybackState()
    service.stopForeground(STOP_FOREGROUND_REMOVE)
}

private const val LYRIC_POLL_FAST_MS = 90L
private const val LYRIC_POLL_IDLE_MS = 280L

// 播放器的“播放结束”状态
private const val STATE_ENDED = 4

internal suspend fun restorePlaybackState(service: MusicService) {
    try {
        val result = (service.playbackRepository.value as PlaybackStateRestorer).restore()
        val player = result.player
        if (result.success && player != null) {
            service.setPlayer(player)
            if (result.shouldPlay) {
                player.i()
            }
            service.refreshNotification()
            service.getWidgetUpdateStateObject().updateWidget(player)
        }
    } catch (e: Exception) {
        AppLog.logger.logErrorThrowable(e, "Failed to restore playback state")
    } finally {
        // Cleared in finally, so the flag drops whether restore succeeds, returns failure or
        // throws.
        service.restoringPlaybackState = false
    }
}
