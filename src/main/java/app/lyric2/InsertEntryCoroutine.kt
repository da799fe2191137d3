package app.lyric2

import android.net.Uri
import app.model.FavoriteAlbum
import app.model.FavoriteArtist

/**
 * 追加收藏专辑条目（按专辑名查重）。
 *
 * @param store 收藏仓库
 * @param name 专辑名称
 * @param uri 封面 Uri
 */
internal suspend fun insertAlbumEntry(
    store: FavoritesStore,
    name: String,
    uri: Uri
) {
    val data = store.loadFavorites()
    // An album already stored under this name is left as is; nothing is saved and its timestamp is
    // kept.
    if (data.albums.any { it.name == name }) return
    val prepended = T6.n_2.D0(
        FavoriteAlbum(name, uri, System.currentTimeMillis()),
        data.albums
    )
    // Only the albums list is replaced; every other field is written back as loaded.
    FavoritesStore.saveFavorites(store, data.copy(albums = prepended))
}

/**
 * 追加收藏艺术家条目（按艺术家查重）。
 *
 * @param store 收藏仓库
 * @param name 艺术家名称
 * @param uri 头像 Uri
 */
internal suspend fun insertArtistEntry(
    store: FavoritesStore,
    name: String,
    uri: Uri
) {
    val data = store.loadFavorites()
    // Same duplicate rule as albums, checked by artist name.
    if (data.artists.any { it.name == name }) return
    val prepended = T6.n_2.D0(
        FavoriteArtist(name, uri, System.currentTimeMillis()),
        data.artists
    )
    FavoritesStore.saveFavorites(store, data.copy(artists = prepended))
}
