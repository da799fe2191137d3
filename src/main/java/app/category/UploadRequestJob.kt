/*
 * Builds a playlist with a random UUID, the given name, the optional image URI and the current
 * time, saves it, reloads every playlist into the queue, and sets expanded to false.
 */
package app.category

import android.net.Uri
import app.lyric2.PlaylistStore
import app.model.Playlist
import app.playlist.LibraryViewState
import java.util.UUID

internal suspend fun uploadRequestJob(name: String, uri: Uri?, repository: PlaylistStore, progress: LibraryViewState) {
    val id = UUID.randomUUID().toString()
    // A null uri leaves the playlist without an image.
    val image = uri?.toString()

    val timestamp = System.currentTimeMillis()
    val playlist = Playlist(
        id,
        name,
        image,
        timestamp,
        emptyList<String>(),
        emptyList<String>(),
    )

    repository.savePlaylist(playlist)
    val result = repository.loadPlaylists() as List<Any?>
    progress.setQueue(result)
    progress.expanded.value = false
}
