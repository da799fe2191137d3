/*
 * Moves an audio file into a target folder under a name taken from its title tag, optionally
 * inside an album subfolder, and brings its lyric files along. processAudioFile reads the tags and
 * settles the audio destination through resolveUniqueFile. It then calls moveMatchingLyrics for
 * same-named lyrics beside the original and, when asked, renameLyricFiles for lyrics that
 * LyricSource reports. Every clash goes to the caller's onConflict callback on the main
 * dispatcher, and a null answer from resolveUniqueFile means skip.
 */
package app.library2

import android.app.Application
import android.content.Context
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import app.lyrics5.LyricSource
import app.playlist.ui.ConflictResolution
import app.playlist.ui.KeepBothResolution
import app.playlist.ui.OverwriteResolution
import java.io.File
import java.util.regex.Pattern
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LyricsSaver(context: Application) {

    /**
     * Kept as a Context for MediaScannerConnection.scanFile after an audio move.
     */
    val context: Context = context

    companion object {
        /**
         * Extensions carry their leading dot; moveMatchingLyrics appends them to a base name and
         * strips the dot with substring(1) before passing them on.
         */
        val lyricExtensions = listOf(".lrc", ".trc", ".krc", ".ttml", ".tthl", ".xml", ".ass", ".ssa", ".srt")

        /**
         * Control and format characters are removed before whitespace is collapsed, so a tab
         * vanishes instead of becoming a space. Example: "AC/DC: Live?" becomes "AC_DC_ Live_",
         * while " ... " trims to nothing and becomes "Unknown". The final take(127) may end on a
         * space or dot, hence the last trimEnd.
         */
        fun sanitizeFileName(name: String): String {
            return name.replace(Pattern.compile("[\\\\/:*?\"<>|]").toRegex(), "_")
                .replace(Pattern.compile("[\\p{Cntrl}\\p{Cf}\\p{Co}\\p{Cn}]").toRegex(), "")
                .replace(Pattern.compile("[\u200B-\u200D\uFEFF]").toRegex(), "")
                .replace(Pattern.compile("\\s+").toRegex(), " ")
                .trim().trim('.')
                .ifBlank { "Unknown" }
                .take(127).trimEnd(' ', '.')
        }
    }

    // 按标题重命名音频并移入目标目录（可按专辑建子目录），同时处理对应的歌词文件
    suspend fun processAudioFile(
        audioFile: File,
        targetDir: File,
        groupByAlbum: Boolean,
        collectLinkedLyrics: Boolean,
        onConflict: suspend (File, File, String) -> ConflictResolution
    ) {
        // Released in the finally block whichever way the method leaves, including the early
        // return below.
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(audioFile.absolutePath)
            // A missing or blank title tag falls back to the original file name.
            val title = (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE)
                ?.takeIf { it.isNotBlank() } ?: audioFile.nameWithoutExtension)
            val album = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM)
                ?.takeIf { it.isNotBlank() }
            val artist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST)
                ?.takeIf { it.isNotBlank() }
            val safeTitle = sanitizeFileName(title); val safeAlbum = album?.let { sanitizeFileName(it) }
            // The album subfolder is used only when grouping is on and the album tag is present;
            // otherwise files land directly in targetDir.
            val destDir = if (groupByAlbum && safeAlbum != null) File(targetDir, safeAlbum).apply { if (!exists()) mkdirs() } else targetDir
            val candidate = File(destDir, "$safeTitle.${audioFile.extension}")
            // A null result means the conflict answer discarded the source, so neither the audio
            // nor its lyrics are handled further.
            val movedFile = resolveUniqueFile(candidate, audioFile, audioFile.extension, onConflict) ?: return
            // Skipped when the file already sits at its final path, for example when its name
            // already matches the title.
            if (audioFile.exists() && audioFile.absolutePath != movedFile.absolutePath) {
                // copyTo never overwrites here. On any other failure the partial copy is deleted,
                // but a FileAlreadyExistsException leaves the existing file alone. The source is
                // deleted only after a successful copy.
                try { audioFile.copyTo(movedFile, false) } catch (e: Exception) { if (e !is FileAlreadyExistsException) movedFile.delete(); throw e }
                audioFile.delete()
                MediaScannerConnection.scanFile(context, arrayOf(movedFile.absolutePath), null, null)
            }
            // Lyric lookups use the original folder and original name, which is why audioFile is
            // still passed on after the move.
            audioFile.parentFile?.takeIf { it.exists() }?.let { parentDir ->
                moveMatchingLyrics(parentDir, destDir, audioFile, safeTitle, onConflict)
                if (collectLinkedLyrics) renameLyricFiles(audioFile, destDir, safeTitle, title, artist, album, parentDir, onConflict)
            }
        } finally { retriever.release() }
    }

    // 将音频原目录中同名的歌词文件一并移动并重命名
    suspend fun moveMatchingLyrics(
        sourceDir: File,
        destDir: File,
        audioFile: File,
        baseName: String,
        onConflict: suspend (File, File, String) -> ConflictResolution
    ) {
        lyricExtensions.forEach { ext ->
            val lyricFile = File(sourceDir, "${audioFile.nameWithoutExtension}$ext")
            if (lyricFile.exists()) {
                // If the conflict answer deleted the source lyric, or the lyric already sits at
                // the target, nothing is copied.
                File(destDir, "$baseName$ext").let { resolveUniqueFile(it, lyricFile, ext.substring(1), onConflict) }
                    ?.takeIf { lyricFile.exists() && it.absolutePath != lyricFile.absolutePath }
                    ?.let {
                        try { lyricFile.copyTo(it, false) } catch (e: Exception) { if (e !is FileAlreadyExistsException) it.delete(); throw e }
                        lyricFile.delete()
                    }
            }
        }
    }

    // 查找与该音频关联的其他歌词文件，移动到目标目录并按标题重命名
    suspend fun renameLyricFiles(
        audioFile: File,
        destDir: File,
        baseName: String,
        title: String,
        artist: String?,
        album: String?,
        originalDir: File,
        onConflict: suspend (File, File, String) -> ConflictResolution
    ) {
        (kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> LyricSource.fetchLyrics(audioFile.absolutePath, title, artist, album, c) } as List<String>).forEach { path ->
            try {
                // Paths come from LyricSource.fetchLyrics once it resumes with a List<String>, and
                // each path is handled on its own.
                val lyricFile = File(path)
                // Files already inside destDir, such as those just moved by moveMatchingLyrics,
                // are skipped.
                if (!lyricFile.exists() || lyricFile.parentFile?.absolutePath == destDir.absolutePath) return@forEach
                val ext = lyricFile.extension
                // Copying proceeds only when the source survived the conflict answer and the
                // chosen target is free.
                resolveUniqueFile(File(destDir, "$baseName.$ext"), lyricFile, ext, onConflict)
                    ?.takeIf { lyricFile.exists() && !it.exists() }
                    ?.let {
                        try { lyricFile.copyTo(it, false) } catch (e: Exception) { if (e !is FileAlreadyExistsException) it.delete(); throw e }
                        // 音频原目录中的歌词保留，其他位置的歌词复制后删除
                        if (lyricFile.parentFile?.absolutePath != originalDir.absolutePath) lyricFile.delete()
                    }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops; every other failure only skips
                // this path.
                if (e is CancellationException) throw e
                Log.w("LyricsSaver", "Failed to process lyric file: $path", e)
                // 单个歌词文件处理失败时跳过，继续处理下一个
            }
        }
    }

    // 目标已存在且不是源文件本身时，在主线程交由回调决定如何处理
    suspend fun resolveUniqueFile(
        target: File,
        source: File,
        extension: String,
        onConflict: suspend (File, File, String) -> ConflictResolution
    ): File? {
        if (target.exists() && source.absolutePath != target.absolutePath) {
            // The callback receives target, source and the extension without a dot, and runs on
            // Dispatchers.Main.
            val result = withContext(Dispatchers.Main) { onConflict(target, source, extension) }
            return when (result) {
                // 0：删除已有目标并覆盖；否则删除源文件并放弃
                is OverwriteResolution -> if (result.selection == 0) { target.delete(); target } else { source.delete(); null }
                is KeepBothResolution -> {
                    // 保留两者：在文件名后追加序号直到不重名
                    var file = target
                    // Example: with Song.mp3 and Song(1).mp3 present, the loop tries Song(1).mp3
                    // and then returns Song(2).mp3. The extension here comes from target, not from
                    // the extension argument.
                    val baseName = target.nameWithoutExtension
                    val ext = target.extension
                    var i = 1
                    while (file.exists()) {
                        file = File(target.parentFile, "$baseName($i).$ext")
                        i++
                    }
                    file
                }
            }
        }
        // With no clash, or when source and target are the same path, the target is used as is.
        return target
    }
}
