package app.core

import app.model.Music
import app.music3.SavePlaybackStateJob
import app.webdav.WebDavConfigStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import player.state.PlaybackState
import java.io.File

/**
 * The playback view model's persistence: song markers (a saved position per song id, kept as one JSON
 * object in [markersFile]) and, built with a config store, the playback state (current song, position,
 * queue and index) saved by the save job in the given scope.
 */
class MarkerStore() {
    var dataDir: File? = null
    var markersFile: File? = null
    private var configStore: WebDavConfigStore? = null
    private var scope: CoroutineScope? = null

    constructor(configStore: WebDavConfigStore, scope: CoroutineScope) : this() {
        this.configStore = configStore
        this.scope = scope
    }

    private fun readMarkers(file: File): JSONObject =
        if (file.exists()) runCatching { JSONObject(file.readText()) }.getOrElse { JSONObject() } else JSONObject()

    suspend fun saveMarker(music: Music, position: Long) = withContext(Dispatchers.IO) {
        val file = markersFile ?: return@withContext
        dataDir?.mkdirs()
        val markers = readMarkers(file)
        markers.put(music.id.toString(), position)
        file.writeText(markers.toString())
    }

    suspend fun clearMarker(music: Music) = withContext(Dispatchers.IO) {
        val file = markersFile ?: return@withContext
        if (!file.exists()) return@withContext
        val markers = readMarkers(file)
        if (markers.remove(music.id.toString()) != null) file.writeText(markers.toString())
    }

    /** Launches the save job (SavePlaybackStateJob) in the view model's scope, off the main thread. */
    @Suppress("UNCHECKED_CAST")
    fun savePlaybackState(currentMusic: Music?, position: Long, playbackState: PlaybackState, playlist: List<Music>, currentIndex: Int) {
        val store = configStore ?: return
        val job = SavePlaybackStateJob(
            store, currentMusic?.id, position, playbackState == PlaybackState.PLAYING,
            ArrayList(playlist.map { it.id }), currentIndex, null, null, null
        )
        scope?.launch(Dispatchers.IO, block = job as suspend CoroutineScope.() -> Unit)
    }
}
