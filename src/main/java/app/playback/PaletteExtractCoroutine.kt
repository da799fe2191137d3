/*
 * Loads a colour palette from a track's album art and publishes it to a state holder.
 * extractPalette reads two Boolean flags and an ApiVersion from state holders. It hands them to
 * ArtworkColors.loadPalette, along with the two surface resource ids and its own continuation. It
 * then writes the outcome to backdropState on the main dispatcher. PaletteExtractCoroutine
 * captures all of these inputs, so a coroutine launcher can run the extraction as a suspend lambda
 * that ignores its argument and returns Unit.
 */
package app.playback

import android.content.Context
import app.artwork.ArtworkColors
import app.artwork.ColorPalette
import app.log.AppLog
import app.media3.ApiVersion
import app.model.Music
import f0.O0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun extractPalette(
    context: Context,
    firstTrack: Music,
    surfaceResId: Long,
    pureBlackSurfaceResId: Long,
    autoPalette: f0.Y_2,
    backdropCache: f0.Y_2,
    themeArtwork: O0_2,
    backdropState: f0.Y_2
) {
    try {
        // loadPalette receives the raw continuation as its last argument, so it may return the
        // palette at once or suspend and resume this call later. If a holder's value is not the
        // cast type, a ClassCastException reaches the Exception handler below.
        val result = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { ArtworkColors.loadPalette(
            context,
            firstTrack.albumArtUri,
            autoPalette.value as Boolean,
            backdropCache.value as Boolean,
            themeArtwork.value as ApiVersion,
            surfaceResId,
            pureBlackSurfaceResId,
            it,
        ) }
        // The state write is moved to the main dispatcher whichever thread loadPalette resumed on.
        withContext(Dispatchers.Main) { backdropState.value = result }
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        // CancellationException is an Exception, so it must be rethrown here or the general
        // handler below would swallow the cancellation.
        throw e
    } catch (e: Exception) {
        // Any other failure is only logged, and backdropState keeps its previous value.
        AppLog.logger.error(e, "颜色提取失败")
    }
}

/**
 * The launched form ArtworkLoader starts: runs extractPalette for the track with the two surface
 * colours, the two palette flags, the artwork setting and the state the palette goes to.
 */
class PaletteExtractCoroutine(
    private val surfaceResId: Long,
    private val pureBlackSurfaceResId: Long,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val context: Context,
    private val autoPalette: f0.Y_2,
    private val backdropCache: f0.Y_2,
    private val backdropState: f0.Y_2,
    private val themeArtwork: O0_2,
    private val track: Music,
) : suspend (Any?) -> Any? {
    /**
     * The scope argument is unused, and the Unit result only signals completion.
     */
    override suspend fun invoke(scope: Any?): Any? {
        extractPalette(context, track, surfaceResId, pureBlackSurfaceResId, autoPalette, backdropCache, themeArtwork, backdropState)
        return Unit
    }
}
