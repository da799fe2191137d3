/*
 * Organizes a list of tracks under a base directory by passing each track's file to the host's
 * processAudioFile, with progress and messages posted on the main dispatcher. An empty list shows
 * a message and returns early. A failure on one track is logged and the loop moves on, while
 * cancellation is rethrown. After the loop the LyricSource cache and lastSyncTime are reset before
 * a completion message, and any other exception leads to a failure message.
 */
package app.library2

import android.content.Context
import app.common.ResultCallback
import app.logging.AppLog
import app.lyrics5.LyricSource
import app.model.Music
import com.talrano.lyraplayer.R
import app.playlist.ActionLambda
import app.playlist.ui.NativePlayer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 整理音乐库（主流程）
 * 写出目标目录、消息提示与收尾
 */
suspend fun CoroutineScope.organizeLibrary(
    tracks: List<Music>,
    host: LyricsSaver,
    basePath: String,
    settings: ResultCallback,
    replaceExisting: Boolean,
    translateLyrics: Boolean,
    tools: NativePlayer,
    onProgress: ActionLambda
) {
    val context: Context = host.context
    try {
        if (tracks.isEmpty()) {
            // 列表为空时提示
            withContext(Dispatchers.Main) {
                ToastLambda(host, context.getString(R.string.lyrics_empty_organize_dir), settings, null, 0).q(Unit)
            }
            return
        }

        val baseDir = File(basePath)
        // The target tree is created before any track is processed.
        if (!baseDir.exists()) { baseDir.mkdirs() }

        for (i in tracks.indices) {
            val track = tracks[i]
            try {
                val file = File(track.filePath)
                // The index is zero-based, so the first of 3 tracks reports (0, 3, name).
                withContext(Dispatchers.Main) {
                    // 回调进度
                    onProgress.e(i, tracks.size, file.name)
                }
                host.processAudioFile(file, baseDir, replaceExisting, translateLyrics, tools)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLog.e(
                    e,
                    "处理文件失败: ${track.filePath}")
            }
        }

        // 清除内存缓存
        LyricSource.cache.clear()
        // This runs even when some tracks failed, because those exceptions are caught inside the
        // loop.
        LyricSource.lastSyncTime = 0

        // 完成提示
        withContext(Dispatchers.Main) {
            ToastLambda(host, context.getString(R.string.lyrics_organize_complete), settings, null, 1).q(Unit)
        }
    } catch (e: Exception) {
        AppLog.e(
            e,
            "整理音乐库失败")
        withContext(Dispatchers.Main) {
            // "Unknown error" is used when the exception has no message.
            ToastLambda(host, context.getString(R.string.lyrics_organize_failed, e.message ?: "Unknown error"), settings, null, 2).q(Unit)
        }
    }
}
