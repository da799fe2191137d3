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

/**
 * Any exception from loading is only logged, so backdropState keeps its previous palette.
 */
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
        // Only this write goes to the main dispatcher; the loading above runs on whichever
        // dispatcher the caller uses.
        withContext(Dispatchers.Main) { backdropState.value = result }
    } catch (e: Exception) {
        AppLog.logger.error(e, "颜色提取失败")
    }
}
