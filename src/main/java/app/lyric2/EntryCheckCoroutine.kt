package app.lyric2

/**
 * 判断指定名称的专辑是否已被收藏。
 *
 * @param store 收藏仓库
 * @param name 专辑名称
 * @return 已收藏返回 true，否则 false
 */
internal suspend fun hasAlbumEntry(store: FavoritesStore, name: String): Boolean =
    store.loadFavorites().albums.any { it.name == name }

/**
 * 判断指定名称的艺术家是否已被收藏。
 *
 * @param store 收藏仓库
 * @param name 艺术家名称
 * @return 已收藏返回 true，否则 false
 */
internal suspend fun hasArtistEntry(store: FavoritesStore, name: String): Boolean =
    store.loadFavorites().artists.any { it.name == name }

/**
 * 从收藏列表中移除指定专辑。
 *
 * @param store 收藏仓库
 * @param name 专辑名称
 */
internal suspend fun removeAlbumEntry(store: FavoritesStore, name: String) {
    val data = store.loadFavorites()
    // Drops every album with this name, not just the first; an unknown name leaves the list
    // unchanged.
    val filtered = data.albums.filterNot { it.name == name }
    // Saves even when nothing was removed.
    FavoritesStore.saveFavorites(store, data.copy(albums = filtered))
}

/**
 * 从收藏列表中移除指定艺术家。
 *
 * @param store 收藏仓库
 * @param name 艺术家名称
 */
internal suspend fun removeArtistEntry(store: FavoritesStore, name: String) {
    val data = store.loadFavorites()
    // Same as albums: all matching artists are dropped.
    val filtered = data.artists.filterNot { it.name == name }
    FavoritesStore.saveFavorites(store, data.copy(artists = filtered))
}
