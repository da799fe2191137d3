/*
 * Keeps per-track play statistics and a play history as JSON files in a data folder under the
 * public Music directory. recordPlayback loads the statistics through loadStatistics and updates
 * the track's count, listen time and records. It also adds the file path to the path-to-id map and
 * writes the whole statistics object back. It then puts an entry at the front of the history file
 * and rewrites that file. All of this runs under one mutex, so overlapping plays are applied one
 * after another.
 */
package app.lyric2

import P7.a_2
import android.os.Environment
import app.model.MusicStatistics
import app.model.PlaybackRecord
import app.model.PlaybackStatistics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PlaybackStatisticsManager {

    /**
     * All three paths are fixed at construction and sit in the same data folder.
     */
    @JvmField val statisticsFile: File
    @JvmField val historyFile: File
    @JvmField val lastPlaybackFile: File

    /** One play is read, added and written at a time: a quick skip starts the next while the last still writes. */
    private val mutex = Mutex()

    companion object {
        // @Volatile makes a write to the shared instance visible to other threads without locking.
        @Volatile
        @JvmField
        var instance: PlaybackStatisticsManager? = null
    }

    init {
        val musicDir = File(Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_MUSIC), "Lyra Player/data")
        statisticsFile = File(musicDir, "playback_statistics.json")
        historyFile = File(musicDir, "playback_history.json")
        lastPlaybackFile = File(musicDir, "last_playback.json")
        a_2.a.h("PlaybackStatisticsManager initialized: ${hashCode()}")

        // mkdirs' result is ignored, so if the folder can't be made, the error only shows up when
        // recordPlayback writes.
        if (!musicDir.exists()) {
            musicDir.mkdirs()
        }
    }

    /**
     * 加载统计数据
     */
    suspend fun loadStatistics(): Result<PlaybackStatistics> = withContext(Dispatchers.IO) {
        // A missing file, a read error and malformed JSON all become the same failed Result;
        // recordPlayback tells them apart only by checking whether the file exists.
        runCatching {
            Json.decodeFromString<PlaybackStatistics>(statisticsFile.readText())
        }
    }

    /**
     * 记录播放
     */
    suspend fun recordPlayback(musicId: String, listenDuration: Long, totalDuration: Long, title: String, filePath: String?) {
        mutex.withLock {
            // The `?: return` leaves recordPlayback itself; withLock is inline and releases the
            // mutex in a finally block, so the lock isn't held.
            val statistics = withContext(Dispatchers.IO) {
                // Only a missing file starts from empty statistics; an existing file that fails to
                // load is left untouched and this play is not recorded.
                loadStatistics().getOrElse {
                    if (statisticsFile.exists()) null else PlaybackStatistics(emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>())
                }
            } ?: return

            // 更新音乐统计
            val currentStats = statistics.musicStatistics[musicId] as MusicStatistics? ?: MusicStatistics(musicId, 0, 0L, emptyList<Any?>(), null)

            val currentTimeMillis = System.currentTimeMillis()
            // Formatted with the device locale and default time zone from the same millis as the
            // record, e.g. "2024-01-05 13:04:09.120"-style text.
            val playTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(Date(currentTimeMillis))
            val playRecord = PlaybackRecord(currentTimeMillis, listenDuration, totalDuration, playTime, null)

            // 如果听完了大部分（≥50%），认为是有效播放
            val isValidPlay = totalDuration > 0 && listenDuration >= totalDuration / 2
            val newPlayCount = if (isValidPlay) currentStats.playCount + 1 else currentStats.playCount

            // Listen time grows on every play, valid or not; the new record goes first, so records
            // are newest first. The stored path is replaced even when filePath is null.
            val updatedStats = MusicStatistics(currentStats.musicId, newPlayCount,
                currentStats.totalListenTime + listenDuration,
                listOf<Any?>(playRecord) + currentStats.playbackRecords, filePath)

            // 更新路径映射
            val updatedPathMapping = if (filePath != null) {
                // A path played again under another id is remapped to the newest id.
                statistics.pathToIdMapping + (filePath to musicId)
            } else {
                statistics.pathToIdMapping
            }

            val newStatistics = PlaybackStatistics(
                statistics.musicStatistics + (musicId to updatedStats),
                updatedPathMapping
            )

            // Statistics are saved before the history, so if the history step throws, the
            // statistics change stays written.
            withContext(Dispatchers.IO) {
                statisticsFile.writeText(Json.encodeToString(newStatistics))
            }

            // 记录播放历史
            val historyRecord = PlaybackRecord(System.currentTimeMillis(), listenDuration, totalDuration, "", title)
            withContext(Dispatchers.IO) {
                val history = if (historyFile.exists()) {
                    // A history that can't be read starts again from empty, as a missing one does.
                    runCatching { Json.decodeFromString<List<Pair<String, PlaybackRecord>>>(historyFile.readText()) }.getOrElse { emptyList() }
                } else {
                    emptyList()
                }
                // The whole list is rewritten on each play, newest first, and nothing here trims
                // it.
                historyFile.writeText(Json.encodeToString(listOf(musicId to historyRecord) + history))
            }
        }
    }
}
