package remote

import android.content.Context
import app.lyric.LyricProvider
import app.lyrics.qqmusic.NeteaseProvider
import app.lyrics.qqmusic.QqMusicLyricsProvider
import app.model.Music
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** The online lyric providers, and where a downloaded lyric is kept. */
class RemoteLyricService(private val context: Context) {
    val providers: List<LyricProvider> by lazy { listOf(QqMusicLyricsProvider(), NeteaseProvider()) }

    /** Writes the lyric as lyrics/lyrics_<song id>.lrc under the cache directory and gives its path. */
    suspend fun saveLyric(song: Music, lyric: String): String = withContext(Dispatchers.IO) {
        val dir = File(context.cacheDir, "lyrics")
        dir.mkdirs()
        File(dir, "lyrics_" + song.id + ".lrc").also { it.writeText(lyric) }.absolutePath
    }
}
