/*
 * Runs the suspend work behind the playback and library screens: showing a pending snackbar,
 * filling the library view state, resolving an online URL and playing it, deleting a playlist, and
 * importing a playlist. The class is also a suspend function object. Each non-empty constructor
 * stores a task code and its arguments in an array. invoke then reads that array back by position
 * and calls the matching method. The caller's coroutine scope and dispatcher decide where these
 * run, except in importPlaylist, which switches dispatchers itself.
 */
package app.playback

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.importer.ImportRequest
import app.importer.ImportResult
import app.library.PlaybackViewModel
import app.lyric2.FavoritesStore
import app.lyric2.PlaylistStore
import app.lyric2.PlaylistStore2
import app.media2.AppLog
import app.model.Music
import app.model.Playlist
import app.music2.PlaylistImporter
import app.music2.ResolvedSource
import app.music2.UrlResolver
import app.playlist.LibraryViewState
import com.talrano.lyraplayer.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaybackCoroutine : suspend (Any?) -> Any? {
    suspend fun showPendingSnackbar(
        messageState: State<String?>,
        snackbarHostState: SnackbarHostState,
        context: Context,
        viewModel: PlaybackViewModel?,
    ) {
        // With no pending message the method returns at once, and nothing is shown or cleared.
        val message = messageState.value ?: return
        // showSnackbar suspends until the snackbar is dismissed or its action is pressed. So the
        // message is cleared only after that. If viewModel is null, the message is left in place.
        snackbarHostState.showSnackbar(message, actionLabel = context.getString(R.string.already_playing))
        // The message has been shown, clear it so it is not shown again
        viewModel?.snackbarMessage?.value = null
    }

    /**
     * The four loads run one after another on the caller's dispatcher. The expression body returns
     * the value of the last assignment inside run, which is Unit.
     */
    suspend fun loadPlaylistState(state: LibraryViewState, store: PlaylistStore, favoritesStore: FavoritesStore, context: Context) = state.run {
        queue.value = store.load()
        playlist.value = favoritesStore.load()
        sortedItems.value = PlaylistStore2.loadFolderPlaylists(context)
        visible.value = PlaylistStore2.loadLanguagePlaylists(context)
    }

    suspend fun resolveAndPlayUrl(viewModel: PlaybackViewModel?, context: Context, url: String, music: Music, rebuildAdapter: () -> Unit) {
        try {
            val result = UrlResolver(1).resolveUrl(context, url)
            AppLog.d("🎵 URL解析结果: resolved=${result != null}, sources=${result?.sources?.size ?: 0}")
            // A null result and a result with no sources both take the failure branch, which shows
            // the toast with the original url.
            if (result != null && result.sources.isNotEmpty()) {
                // Only the first source is played. If it is not a ResolvedSource, the cast throws
                // and the catch block below handles it.
                val playUrl = (result.sources[0] as ResolvedSource).url
                AppLog.d("🎵 音频URL: $playUrl")
                // Each metadata field falls back to the original track when the resolver gave no
                // meta or left that field null.
                val title = result.meta?.title ?: music.title
                val artist = result.meta?.artist ?: music.artist
                val album = result.meta?.album ?: music.album
                val uri = android.net.Uri.parse(playUrl)
                val albumArtUri = result.meta?.coverUrl?.let { android.net.Uri.parse(it) } ?: music.albumArtUri
                // The id, duration and dateAdded come from the original track. The playable Uri
                // and the file path both come from playUrl, so the track now points at the stream.
                val resolvedMusic = Music(
                    music.id,
                    title,
                    artist,
                    album,
                    music.duration,
                    uri,
                    playUrl,
                    albumArtUri,
                    result.meta?.lyrics,
                    null,
                    music.dateAdded,
                )
                AppLog.d("🎵 准备播放在线音乐: $title, filePath=$playUrl")
                // With a null viewModel nothing plays, but rebuildAdapter still runs after the
                // else branch.
                if (viewModel != null) {
                    AppLog.d("直接播放URL音乐: $title")
                    // The queue holds only the resolved track. currentMusic is set after playMusic
                    // returns.
                    viewModel.playMusic(resolvedMusic, listOf(resolvedMusic))
                    viewModel.currentMusic.value = resolvedMusic
                    AppLog.d("🎵 playUrlDirectly 调用完成")
                } else {
                    AppLog.e("🎵 playbackViewModel 为 null!")
                }
                rebuildAdapter()
            } else {
                AppLog.w("🎵 解析失败: resolved=$result, sources=${result?.sources}")
                android.widget.Toast.makeText(context, context.getString(R.string.play_failed, url), android.widget.Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            AppLog.logErrorThrowable(e, "播放失败")
            // This also catches a failed cast or parse. e.message can be null, and that null goes
            // into the formatted string.
            Toast.makeText(context, context.getString(R.string.play_failed, e.message), Toast.LENGTH_SHORT).show()
        }
    }

    suspend fun deletePlaylist(
        store: PlaylistStore,
        playlist: Playlist,
        onPlaylistsLoaded: (List<Playlist>) -> Unit,
        onDone: (Playlist?) -> Unit,
    ) {
        // The store is reloaded after the delete, so onPlaylistsLoaded receives the list without
        // this playlist. Then onDone gets null.
        store.deletePlaylist(playlist.id)
        onPlaylistsLoaded(store.load())
        onDone(null)
    }

    suspend fun importPlaylist(
        context: Context,
        request: ImportRequest,
        onProgress: (String?) -> Unit,
        onError: (String) -> Unit,
        onComplete: (ImportResult) -> Unit,
    ) {
        // The import itself runs off the main thread, the result is delivered on the main thread
        val result = withContext(Dispatchers.IO) {
            // One callback carries both kinds of update. A non-null error goes to onError,
            // otherwise the progress value goes to onProgress.
            PlaylistImporter.import(context, request) { progress, error ->
                if (error != null) onError(error) else onProgress(progress)
            }
        }
        withContext(Dispatchers.Main) {
            // Passing null to onProgress marks the end of progress before onComplete gets the
            // result.
            onProgress(null)
            onComplete(result)
        }
    }

    // The launched forms the callers start: the share-link loader (0) and the playlist removal
    // (7), each running its method above with what it holds.
    private var task = -1
    /**
     * The order of values depends on which constructor ran. invoke casts them back by the same
     * positions.
     */
    private var held: Array<Any?> = emptyArray()

    /**
     * task stays -1, so invoke runs nothing and returns Unit.
     */
    constructor()

    constructor(
        context: Context,
        url: String,
        music: Music,
        viewModel: PlaybackViewModel?,
        onLoaded: () -> Unit,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) {
        task = 0
        // This order matches the casts in branch 0 of invoke.
        held = arrayOf(viewModel, context, url, music, onLoaded)
    }

    constructor(
        store: PlaylistStore,
        playlist: Playlist,
        onPlaylistsLoaded: (List<Playlist>) -> Unit,
        onDone: (Playlist?) -> Unit,
        continuation: kotlin.coroutines.Continuation<*>?,
        id: Int,
    ) {
        // The id becomes the task code. Only 7 leads to deletePlaylist; any other id makes invoke
        // do nothing.
        task = id
        held = arrayOf(store, playlist, onPlaylistsLoaded, onDone)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        // Codes other than 0 and 7 fall through without running anything. Either way the result is
        // Unit.
        when (task) {
            0 -> resolveAndPlayUrl(held[0] as PlaybackViewModel?, held[1] as Context, held[2] as String, held[3] as Music, held[4] as () -> Unit)
            7 -> deletePlaylist(held[0] as PlaylistStore, held[1] as Playlist, held[2] as (List<Playlist>) -> Unit, held[3] as (Playlist?) -> Unit)
        }
        return Unit
    }
}
