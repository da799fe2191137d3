package app.compose.animation

import android.content.Context
import app.music2.ArtistImageResolver
import app.music3.loadArtistImage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect LibraryUi.SongItem launches, keyed on the primary artist: when [loadArtistImage] is
 * on and an artist name is known, looks up the artist's image URL and puts it into
 * [imageUrlState] (null when no source has one). [continuation] is the lowered constructor's unused
 * completion slot.
 */
class ArtistImageLoader(
    private val loadArtistImage: Boolean,
    private val context: Context,
    private val primaryArtist: String?,
    private val imageUrlState: f0.Y_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : g7.e_2 {

    private val block: suspend () -> Unit = {
        if (loadArtistImage && primaryArtist != null) {
            imageUrlState.value = ArtistImageResolver.getInstance(context).loadArtistImage(primaryArtist)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
