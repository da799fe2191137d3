// The playlist edit's calls in the form PlaybackCoroutine2.kt writes them (updateCopyStatus): the store's save and
// load as suspend calls, a playlist copy with a new name and cover, and the library state's created playlists and
// edit flags (ValueCallback2 opens the edit with pendingItem and flagged; the created playlists are its queue list).
package app.playback

import androidx.compose.runtime.MutableState
import app.lyric2.PlaylistStore
import app.model.Playlist
import app.playlist.LibraryViewState

/** A copy with another name and cover (the cover is the playlist's avatar path); songs, id and date are kept. */
internal fun Playlist.copy(name: String = this.name, coverImageUri: String? = this.avatarPath): Playlist =
    Playlist.copy(this, name, coverImageUri, null, null, 48)

/** Saves the playlist in place of the stored one with its id (or adds it). */
internal suspend fun PlaylistStore.updatePlaylist(playlist: Playlist) {
    savePlaylist(playlist)
}

/** The stored playlists. */
@Suppress("UNCHECKED_CAST")
internal suspend fun PlaylistStore.getAllPlaylists(): List<Playlist> =
    loadPlaylists() as List<Playlist>

/** Sets the created playlists the library shows. */
internal fun LibraryViewState.updatePlaylists(playlists: List<Playlist>) = setQueue(playlists)

/** Whether the playlist edit is open. */
@Suppress("UNCHECKED_CAST")
internal val LibraryViewState.isEditing: MutableState<Boolean>
    get() = flagged as MutableState<Boolean>

/** The playlist being edited. */
@Suppress("UNCHECKED_CAST")
internal val LibraryViewState.editingPlaylist: MutableState<Playlist?>
    get() = pendingItem as MutableState<Playlist?>
