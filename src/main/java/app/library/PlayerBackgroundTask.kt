/*
 * Holds suspend helpers that each take a target, a source and a Long. Store and lyric loading run
 * on Dispatchers.IO. The refresh and hide helpers re-check shared state after suspending, so
 * results that are out of date by then are dropped.
 */
package app.library

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.lyric2.DesktopLyricManager
import app.model.Music
import app.music.tasks.MusicTasks
import app.library.PlaybackViewModel
import com.talrano.lyraplayer.service.MusicService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import n1.l
import app.flow2.k0_2
import app.flow2.m0_2

class PlayerBackgroundTask {
    suspend fun saveMarker(target: PlaybackViewModel, source: Music, delayMillis: Long) {
        withContext(Dispatchers.IO) {
            target.markerStore.saveMarker(source, delayMillis)
        }
    }

    suspend fun refreshLyricLines(target: MusicService, source: Music, delayMillis: Long) {
        val lines = withContext(Dispatchers.IO) {
            target.loadLyricTimeline(source)
        }
        // Lines are applied only if the service's cachedSongId still equals the third argument, so
        // a load that finishes after the song changed is discarded.
        if (target.cachedSongId == delayMillis) {
            DesktopLyricManager.setLyricLines(lines)
            // Uses position 0 when there is no player.
            target.updateCurrentLyric(target.player?.currentPosition ?: 0L)
        }
    }

    suspend fun hideAfterDelay(target: MutableState<Boolean>, source: State<Number>, delayMillis: Long) {
        // Returns at once if the target is already hidden or the source timestamp is not positive.
        if (!target.value || source.value.toLong() <= 0L) return
        delay(delayMillis)
        // The source is read as a millisecond timestamp. For example, with a delay of 3000 and a
        // source of 10000, a check at 13000 gives 3000 ≥ 3000, so the target hides. If the source
        // moved to 12000 in the meantime, the difference is 1000 and the target stays visible.
        if (System.currentTimeMillis() - source.value.toLong() >= delayMillis) {
            target.value = false
        }
    }

    suspend fun animateValue(target: k0_2, source: m0_2, delayMillis: Long) {
        target.a.animateTo(l(delayMillis), source.F)
    }
}
