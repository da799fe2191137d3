package app.playback

import app.lyric2.FavoritesStore
import app.playlist.LibraryViewState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Off the main thread when the playlist tab shows songs (id 21): reloads the favourites from
 * their store into the view state.
 */
class BlockTask(
    private val store: Any?,
    private val items: List<*>,
    private val state: Any?,
    private val id: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val favorites = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (store as FavoritesStore).loadFavorites(object : W6.c_2 {
                override val context: CoroutineContext get() = cont.context
                override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
            })
        }
        (state as LibraryViewState).selection.value = favorites
        return Unit
    }
}
