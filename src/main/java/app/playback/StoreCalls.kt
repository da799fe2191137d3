package app.playback

import app.lyric2.FavoritesStore
import app.lyric2.PlaylistStore
import app.model.Playlist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The playlist and favourites stores' suspend calls (written with an explicit continuation) as
// Kotlin suspend functions, and the removal of one playlist.

/** The saved playlists. */
@Suppress("UNCHECKED_CAST")
internal suspend fun PlaylistStore.load(): List<Playlist> =
    loadPlaylists() as List<Playlist>

/** The saved favourites (FavoritesData). */
internal suspend fun FavoritesStore.load(): Any? =
    suspendCoroutineUninterceptedOrReturn { cont ->
        loadFavorites(object : W6.c_2 {
            override val context: CoroutineContext get() = cont.context
            override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
        })
    }

/** Removes the playlist with this id and saves the rest. */
internal suspend fun PlaylistStore.deletePlaylist(id: String) {
    val kept = load().filter { it.id != id }
    withContext(Dispatchers.IO) { PlaylistStore.savePlaylists(this@deletePlaylist, ArrayList(kept)) }
}
