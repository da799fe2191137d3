/*
 * Loads a colour palette from the track's album art and writes its background colour, text colour
 * and gradient colours into the three given states. The palette call receives the current values
 * of the two flags and the settings state, the two initial longs, and the coroutine's
 * continuation.
 */
package app.music.player

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import app.artwork.ArtworkColors
import app.media3.ApiVersion as SettingsState
import app.model.Music

/**
 * 加载音乐封面的配色方案，并更新 UI 状态。
 */
class TrackInfoLoader(
    private val context: Context,
    private val useLyricsAnimation: MutableState<Boolean>,
    private val alwaysShowLyrics: MutableState<Boolean>,
    private val lifecycleExecutor: State<SettingsState>,
    private val widthState: MutableState<Color>,
    private val opacityState: MutableState<Color>,
    private val gradientImageState: MutableState<Any?>,
    private val initialWidth: Long,
    private val initialOpacity: Long,
    private val initialGradientImage: Music
) {
    suspend fun loadTrackInfo() {
        try {
            // The continuation goes straight to loadPalette, which either returns the result at
            // once or suspends and resumes later; either way the value is cast to ColorPalette.
            val result = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { ArtworkColors.loadPalette(
                context,
                initialGradientImage.albumArtUri,
                useLyricsAnimation.value,
                alwaysShowLyrics.value,
                lifecycleExecutor.value,
                initialWidth,
                initialOpacity,
                it
            ) } as app.artwork.ColorPalette
            // The palette colours are longs, converted to ULong for Color's packed-value
            // constructor.
            widthState.value = Color(result.backgroundColor.toULong())
            opacityState.value = Color(result.textColor.toULong())
            gradientImageState.value = result.gradientColors
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            // 加载失败时保持当前状态
        }
    }
}
