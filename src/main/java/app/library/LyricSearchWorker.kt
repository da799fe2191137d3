/*
 * Searches for lyrics for one Music in two ways and writes the results into the shared
 * NativePlayerState. searchLocal asks the finder for subtitle files on the IO dispatcher and turns
 * each path into a LyricMatchInfo. searchOnline runs LyricFetchCoroutine on the IO dispatcher and
 * publishes either its results or an error message. Each method sets its own searching flag back
 * to false when it ends.
 */
package app.library

import app.lyric.LyricFetchCoroutine
import app.lyric2.LyricMatchInfo
import app.media.ErrorResult
import app.media.Success
import app.model.Music
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class LyricSearchWorker(
    private val state: NativePlayerState,
    private val request: Music
) {

    suspend fun searchLocal() {
        val files = withContext(Dispatchers.IO) {
            state.finder.findSubtitleFiles(request)
        }
        when (files) {
            is Success -> {
                val currentLyricUri = request.lrcFilePath
                // Scores come from the finder's order before sorting, so index 2 gets 0.8 and
                // index 12 hits the floor of 0.1.
                val results = files.value.mapIndexed { index, path ->
                    val file = File(path)
                    // Only an exact string match with the request's lrcFilePath is marked as
                    // current.
                    val isCurrent = path == currentLyricUri
                    LyricMatchInfo(
                        id = path,
                        title = file.name,
                        sourceName = file.extension.lowercase(),
                        // Earlier matches score higher; the score never drops below 0.1.
                        score = (1.0f - (index * 0.1f)).coerceAtLeast(0.1f),
                        isCurrent = isCurrent
                    )
                }.sortedBy { LyricsRepository().extractDuration(it.title) ?: Long.MAX_VALUE }
                state.localResults.value = results
                AppLog.logDebug("找到 " + results.size + " 个匹配的歌词文件")
            }

            is ErrorResult -> AppLog.logErrorThrowable(
                files.exception,
                "搜索歌词失败: ${files.message}"
            )
        }
        // This runs after both the success branch and the error branch, so a failed search still
        // clears the local searching flag.
        state.isLocalSearching.value = false
    }


    suspend fun searchOnline() {
        try {
            val mappedResults = withContext(Dispatchers.IO) {
                app.lyric.LyricFetchCoroutine(request)
            }
            state.onlineResults.value = mappedResults
            val bySource = mappedResults.groupingBy { it.sourceName }.eachCount()
            AppLog.logDebug(
                "在线搜索结果: total=%d bySource=%s",
                mappedResults.size,
                bySource
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not shown as an online error and the coroutine
            // still stops.
            throw e
        } catch (e: Exception) {
            // Falls back to a fixed message when the exception has none.
            state.onlineError.value = e.message ?: "在线搜索失败"
            AppLog.logErrorThrowable(e, "在线搜索歌词失败")
        } finally {
            // Runs on success, failure and cancellation alike.
            state.isOnlineSearching.value = false
        }
    }
}
