package local

import app.lyrics5.LyricFileScanner
import java.io.File

/** The lyric files kept beside a music file: same base name, one of the lyric extensions. */
class LocalLyricSource {
    fun findLyrics(musicPath: String): List<String> {
        val file = File(musicPath)
        val parent = file.parentFile ?: return emptyList()
        val baseName = file.nameWithoutExtension
        return LyricFileScanner.lyricExtensions
            .map { File(parent, baseName + it) }
            .filter { it.isFile && it.canRead() }
            .map { it.absolutePath }
    }
}
