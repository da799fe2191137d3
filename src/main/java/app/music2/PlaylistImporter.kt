package app.music2

import android.content.Context
import app.compose.animation.MultiTaskCoroutine
import app.importer.ImportRequest
import app.importer.ImportResult
import app.lyric2.PlaylistStore
import app.media.AudioFileValidator
import app.model.Playlist
import java.io.File
import java.util.UUID

/**
 * Makes a playlist of the audio files under a folder and saves it beside the others. The callback
 * gets (progress, null) while it works and (null, error) when it fails.
 */
object PlaylistImporter {
    @Suppress("UNCHECKED_CAST")
    @JvmName("importFolder")
    fun import(context: Context, request: ImportRequest, callback: (String?, String?) -> Unit): ImportResult {
        val folder = File(request.folderPath)
        if (!folder.isDirectory) {
            callback(null, request.folderPath)
            return ImportResult(null, 0)
        }
        val extensions = AudioFileValidator.AUDIO_EXTENSIONS as Set<String>
        val paths = folder.walkTopDown()
            .filter { it.isFile && it.extension.lowercase() in extensions }
            .map { it.absolutePath }
            .sorted()
            .toList()
        callback(paths.size.toString(), null)
        if (paths.isEmpty()) return ImportResult(null, 0)
        val playlist = Playlist(UUID.randomUUID().toString(), request.name, null, System.currentTimeMillis(), emptyList<String>(), paths)
        val store = PlaylistStore(context)
        val all = ArrayList(MultiTaskCoroutine.loadPlaylists(store.playlistsFile) as List<Playlist>)
        all.add(playlist)
        PlaylistStore.savePlaylists(store, all)
        return ImportResult(playlist, paths.size)
    }
}
