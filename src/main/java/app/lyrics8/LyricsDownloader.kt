/*
 * Resolves a lyrics file path for a track, publishes it through a MutableState and pushes parsed
 * lines to the view model. An existing, non-empty lrcFilePath on disk wins outright and leaves the
 * view model untouched. Otherwise lyrics are loaded, written to a per-track cache file and parsed.
 * downloadInBackground clears the path for a null track and otherwise runs download on the IO
 * dispatcher.
 */
package app.lyrics8

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.library.LyricViewModel
import app.lyrics.LyricsLoader
import app.lyrics.LyricsResult
import app.lyrics.format.LrcTtmlParser
import app.lyrics5.LyricSource
import app.model.Music
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class LyricsDownloader {

    suspend fun download(
        music: Music,
        context: Context,
        viewModel: LyricViewModel,
        cacheEnabled: State<Boolean>,
        artistList: State<List<String?>?>,
        resultPath: MutableState<String?>,
    ) {
        var filePath: String? = null
        if (music.lrcFilePath != null && !music.lrcFilePath!!.isEmpty()
            && File(music.lrcFilePath!!).exists()
        ) {
            resultPath.value = music.lrcFilePath;
            return
        }

        // A true cacheEnabled clears the shared LyricSource cache and zeroes lastSyncTime before
        // loading, and the same flag is also passed to loadLyrics.
        if (cacheEnabled.value) {
            LyricSource.cache.clear()
            LyricSource.lastSyncTime = 0L
        }
        val loadLyrics: LyricsResult? = LyricsLoader.loadLyrics(
            music.filePath,
            artistList.value?.filterNotNull() ?: emptyList(),
            music.artist,
            music.title,
            music.album,
            cacheEnabled.value,
            context,
            null
        )


        if (loadLyrics != null) {
            val lyrics = loadLyrics.content
            // Each track reuses one cache file, named from the music id with a ".lrc" suffix.
            val lrcFile = File(context.cacheDir, "lyrics_" + music.id + ".lrc")

            // writeText replaces whatever an earlier load wrote for this track.
            lrcFile.writeText(lyrics)
            // Unparsable lyrics leave the line list empty
            val cache = try {
                LrcTtmlParser.lrc.parse(lyrics)
            } catch (e: Exception) {
                emptyList<Any?>()
            }
            viewModel.updateLyrics(music.title, music.artist, cache)
            filePath = lrcFile.absolutePath
        } else {
            // With no result, the view model is cleared and filePath stays null, so resultPath is
            // set to null.
            viewModel.updateLyrics(null, null, emptyList<Any?>())
        }

        resultPath.value = filePath;
    }
    suspend fun downloadInBackground(
        music: Music?,
        filePath: MutableState<String?>,
        context: Context,
        viewModel: LyricViewModel,
        cacheEnabled: State<Boolean>,
        artistList: State<List<String?>?>,
    ) {

        if (music == null) {
            filePath.value =
                null
            return
        }

        // download does file I/O, so it runs on the IO dispatcher rather than the caller's.
        withContext(Dispatchers.IO) {
            download(
                music = music,
                context = context,
                viewModel = viewModel,
                cacheEnabled = cacheEnabled,
                artistList = artistList,
                resultPath = filePath
                )
        }
    }

}
