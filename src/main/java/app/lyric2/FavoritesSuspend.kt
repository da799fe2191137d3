package app.lyric2

import app.model.FavoritesData
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** FavoritesStore.loadFavorites(continuation) as a suspend call for the Kotlin callers. */
internal suspend fun FavoritesStore.loadFavorites(): FavoritesData =
    suspendCoroutineUninterceptedOrReturn { loadFavorites(W6.c_2.of(it)) }

/** FavoritesData with one or both lists replaced. */
internal fun FavoritesData.copy(albums: List<*> = this.albums, artists: List<*> = this.artists): FavoritesData =
    FavoritesData(albums, artists)
