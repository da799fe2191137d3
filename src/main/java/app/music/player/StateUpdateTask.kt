/*
 * Small player steps: a delayed stop, a favorite lookup run on the IO dispatcher, an alpha
 * animation toward 1.0 or 0.8, and a wrapping index advance.
 */
package app.music.player

import R0.N0_2
import R0.q0_2
import app.lyric.ui.LyricBackground
import app.lyric2.FavoritesStore
import f0.Y_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.animation.transition.c_2
import app.animation.transition.k0_2
import w0.p_2

suspend fun stopAfterDelay(enabled: Boolean, player: p_2, closer: N0_2?) {
    if (!enabled) return
    delay(200L)
    p_2.c(player)
    delay(100L)
    (closer as q0_2?)?.b()
}

suspend fun checkFavoriteEntry(store: FavoritesStore, key: String, checkMode: Boolean): Boolean =
    withContext(Dispatchers.IO) {
        // checkMode chooses the album lookup; otherwise the artist lookup is used.
        if (checkMode) app.lyric2.hasAlbumEntry(store, key) else app.lyric2.hasArtistEntry(store, key)
    }

suspend fun animateFavoriteAlpha(animatable: c_2, spec: k0_2, enabled: Boolean) {
    animatable.c(if (enabled) 1.0f else 0.8f, spec)
}

fun advanceIndex(enabled: Boolean, items: Y_2, index: Y_2, position: Int) {
    if (enabled && (items.value as List<*>).isNotEmpty() && position >= 0) {
        // The modulo wraps the index: with 5 gradients, 4 becomes 0.
        index.value = ((index.value as Int) + 1) % LyricBackground.GRADIENTS.size
    }
}
