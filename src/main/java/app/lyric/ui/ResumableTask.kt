package app.lyric.ui

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import app.artwork.SaveColorContinuation
import app.model.Music
import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Works out one track's colour from its cover (kind 1, the only kind callers start): the cover is
 * loaded through the app's image loader (for an audio URI, its embedded art), its palette's
 * vibrant colour (else the dominant one) goes into paletteMap under the track id and is saved as
 * color_<id>. Without a cover, the seed colour already in paletteMap stays and nothing is saved.
 */
class ResumableTask(
    private val music: Music,
    private val context: Context,
    private val paletteMap: p0.s_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val uri = music.albumArtUri ?: music.uri ?: return null
        val request = ImageRequest.Builder(context)
            .data(uri)
            .size(128, 128)
            .allowHardware(false)
            .build()
        val drawable = (Coil.imageLoader(context).execute(request) as? SuccessResult)?.drawable
        val bitmap = (drawable as? BitmapDrawable)?.bitmap ?: return null
        val palette = Palette.Builder(bitmap).generate()
        val rgb = (palette.getSwatchForTarget(Target.VIBRANT) ?: palette.dominantSwatch)?.rgb ?: return null
        val color = y0.M_2.c(rgb)
        paletteMap[music.id] = y0.u_2(color)
        return SaveColorContinuation(music.id, color, null).invokeSuspend(Unit)
    }
}
