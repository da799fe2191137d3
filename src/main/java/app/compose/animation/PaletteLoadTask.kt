/*
 * Runs one of six coroutine bodies, chosen by an integer kind that each secondary constructor
 * fixes. Each constructor packs its arguments into the shared primary, secondary and extra slots
 * plus one boolean, and invoke casts them back according to kind. The bodies reset or pulse
 * boolean states, end a pending press interaction, start an artwork fetch on the IO dispatcher,
 * animate a float to 0 or 1, load lyrics from a file on the Default dispatcher, or load an image
 * with Coil and derive a ColorPalette from it. The slot layout differs per kind, so instances must
 * come from the matching constructor.
 */
package app.compose.animation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import app.artwork.ArtworkColors
import app.artwork.ColorPalette
import app.color.ColorMath
import app.compat.AppLog
import app.crash.CrashSortKey
import app.media.ArtworkFetchCoroutine
import app.playback3.LyricsLoader
import app.model.Music
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Several small coroutine bodies sharing one class; [kind] selects which one runs.
 */
class PaletteLoadTask private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val primary: Any?,
    private val secondary: Any?,
    private val extra: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Kind 0. The slots are filled out of parameter order: secondState goes to primary, pulseState
     * to secondary and firstState to extra. The kind 0 branch of invoke reads them back with that
     * same mapping.
     */
    constructor(
        enabled: Boolean,
        firstState: MutableState<Boolean>,
        secondState: MutableState<Boolean>,
        pulseState: MutableState<Boolean>,
    ) : this(0, enabled, secondState, pulseState, firstState)

    /**
     * Kind 1. The released flag picks between a Release and a Cancel interaction for the stored
     * press.
     */
    constructor(
        pressState: MutableState<PressInteraction.Press?>,
        released: Boolean,
        interactionSource: MutableInteractionSource?,
    ) : this(1, released, pressState, interactionSource, null)

    /**
     * Kind 2. When enabled is false, invoke returns without fetching anything.
     */
    constructor(
        enabled: Boolean,
        context: Context,
        key: String,
        state: MutableState<*>,
    ) : this(2, enabled, context, key, state)

    /**
     * Kind 3. The visible flag picks the animation target, 1 when true and 0 when false, and the
     * animatable is kept in the extra slot.
     */
    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        visible: Boolean,
        animationSpec: AnimationSpec<Float>,
        onFinished: () -> Unit,
    ) : this(3, visible, animationSpec, onFinished, animatable)

    /**
     * Kind 4. The path is stored in extra, the map in primary and the music in secondary, so the
     * slots do not follow parameter order.
     */
    constructor(
        path: String,
        map: Map<*, *>,
        flag: Boolean,
        music: Music,
    ) : this(4, flag, map, music, path)

    /**
     * Kind 5, which reaches the else branch of invoke. The flag later chooses between the
     * contrast-based accent and the dark-muted background fallback in processLoadResult.
     */
    constructor(
        context: Context,
        uri: Uri,
        flag: Boolean,
    ) : this(5, flag, context, uri, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val firstState = extra as MutableState<Boolean>
                val secondState = primary as MutableState<Boolean>
                val pulseState = secondary as MutableState<Boolean>
                // When disabled, all three states are cleared at once and there is no pulse delay.
                if (!flag) {
                    firstState.value = false
                    secondState.value = false
                    pulseState.value = false
                    return Unit
                }
                firstState.value = false
                secondState.value = false
                pulseState.value = true
                delay(200L)
                pulseState.value = false
                return Unit
            }
            1 -> {
                val pressState = primary as MutableState<PressInteraction.Press?>
                // With no pending press there is nothing to end, so the state is left untouched.
                val press = pressState.value ?: return Unit
                val interactionSource = secondary as MutableInteractionSource?
                val interaction = if (flag) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                interactionSource?.emit(interaction)
                // The state is cleared after emitting, so the same press is not ended a second
                // time. This also happens when the interaction source is null.
                pressState.value = null
                return Unit
            }
            2 -> {
                if (flag) {
                    // The ArtworkFetchCoroutine object itself is passed as the block, so it runs
                    // on IO and this task suspends until it finishes.
                    withContext(
                        Dispatchers.IO,
                        ArtworkFetchCoroutine(primary as Context, secondary as String, extra as MutableState<*>)
                    )
                }
                return Unit
            }
            3 -> {
                val animatable = extra as Animatable<Float, AnimationVector1D>
                // animateTo suspends until the animation completes, so the finished callback runs
                // only afterwards. An interrupted animation throws instead and skips the callback.
                animatable.animateTo(if (flag) 1.0f else 0.0f, primary as AnimationSpec<Float>)
                (secondary as () -> Unit).invoke()
                return Unit
            }
            4 -> {
                val file = File(extra as String)
                // A missing file yields an empty list without starting the lyrics loader.
                if (!file.exists()) {
                    return emptyList<Any?>()
                }
                return withContext(
                    Dispatchers.Default,
                    LyricsLoader(file, primary as Map<*, *>, flag, secondary as Music, null) as suspend CoroutineScope.() -> Any?
                )
            }
            else -> {
                val context = primary as Context
                return try {
                    // Hardware bitmaps are turned off because Palette has to read pixels, and
                    // processLoadResult only accepts a BitmapDrawable.
                    val request = ImageRequest.Builder(context)
                        .data(secondary as Uri)
                        .allowHardware(false)
                        .memoryCachePolicy(CachePolicy.ENABLED)
                        .diskCachePolicy(CachePolicy.ENABLED)
                        .build()
                    val result = Coil.imageLoader(context).execute(request)
                    processLoadResult(result)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    AppLog.error(e, "Palette image load failed")
                    getDefaultColorPalette()
                }
            }
        }
    }

    private fun processLoadResult(result: ImageResult): ColorPalette {
        // A failed result or a drawable that is not a BitmapDrawable falls back to the default
        // palette.
        val drawable = (result as? SuccessResult)?.drawable
        val bitmap = (drawable as? BitmapDrawable)?.bitmap ?: return getDefaultColorPalette()
        val palette = Palette.Builder(getSmallBitmap(bitmap)).generate()

        // Collects up to seven swatches and removes duplicates by rgb, so one color chosen for
        // several targets counts once.
        val colors = listOfNotNull(
            palette.dominantSwatch,
            palette.getSwatchForTarget(Target.VIBRANT),
            palette.getSwatchForTarget(Target.MUTED),
            palette.getSwatchForTarget(Target.DARK_VIBRANT),
            palette.getSwatchForTarget(Target.DARK_MUTED),
            palette.getSwatchForTarget(Target.LIGHT_VIBRANT),
            palette.getSwatchForTarget(Target.LIGHT_MUTED),
        )
            .distinctBy { it.rgb }
            .sortedWith(CrashSortKey(28))
            .map { Color(it.rgb) }

        // The gradient always has three colors. For two colors [A, B] it becomes [A shifted by 30,
        // A, B]. For one color [A] it becomes [A, A shifted by 30, A shifted by -30]. With no
        // colors it falls back to the default greys.
        val gradient = when {
            colors.size >= 3 -> colors.take(3)
            colors.size == 2 -> listOf(Color(ArtworkColors.shiftHue(colors[0].value.toLong(), 30.0f).toULong())) + colors
            colors.size == 1 -> listOf(
                colors[0],
                Color(ArtworkColors.shiftHue(colors[0].value.toLong(), 30.0f).toULong()),
                Color(ArtworkColors.shiftHue(colors[0].value.toLong(), -30.0f).toULong()),
            )
            else -> getDefaultGradient()
        }

        if (flag) {
            val dominant = palette.dominantSwatch
            // The background is the dominant swatch, or 0xFF121212 when the palette has no
            // dominant swatch.
            val background = if (dominant != null) Color(dominant.rgb) else Color(0xFF121212)
            // Pick the candidate with the highest contrast against the background, at least 4.5:1
            val best = listOfNotNull(
                palette.getSwatchForTarget(Target.VIBRANT),
                palette.getSwatchForTarget(Target.LIGHT_VIBRANT),
                palette.getSwatchForTarget(Target.DARK_VIBRANT),
                palette.getSwatchForTarget(Target.MUTED),
                palette.getSwatchForTarget(Target.LIGHT_MUTED),
                palette.getSwatchForTarget(Target.DARK_MUTED),
            )
                .distinctBy { it.rgb }
                .map {
                    val color = Color(it.rgb)
                    Pair(
                        color,
                        ColorMath.contrastRatio(
                            color.luminance().toDouble(),
                            background.luminance().toDouble()
                        )
                    )
                }
                .filter { it.second >= 4.5 }
                .maxByOrNull { it.second }
            // When no vibrant or muted swatch passes the threshold, or none exists, the accent is
            // derived from the background by ArtworkColors.contrastingColor.
            val accent = best?.first ?: Color(ArtworkColors.contrastingColor(background.value.toLong()).toULong())
            return ColorPalette(background.value.toLong(), accent.value.toLong(), gradient.map { y0.u_2(it.value.toLong()) })
        }

        // Without the flag, the background is the first swatch present in the order dark muted,
        // dark vibrant, muted, vibrant, dominant. If none exists, rgb 0 gives a fully transparent
        // black, and the accent is always white.
        val rgb = palette.getSwatchForTarget(Target.DARK_MUTED)?.rgb
            ?: palette.getSwatchForTarget(Target.DARK_VIBRANT)?.rgb
            ?: palette.getSwatchForTarget(Target.MUTED)?.rgb
            ?: palette.getSwatchForTarget(Target.VIBRANT)?.rgb
            ?: palette.dominantSwatch?.rgb
            ?: 0
        return ColorPalette(Color(rgb).value.toLong(), Color.White.value.toLong(), gradient.map { y0.u_2(it.value.toLong()) })
    }

    /**
     * Three dark greys in order of increasing lightness, used whenever no swatch color is
     * available.
     */
    private fun getDefaultGradient(): List<Color> {
        return listOf(
            Color(0xFF0F0F0F),
            Color(0xFF1D1D1D),
            Color(0xFF2A2A2A),
        )
    }

    private fun getDefaultColorPalette(): ColorPalette {
        // Uses the same 0xFF121212 background and white accent as the fallback paths above, with
        // the default grey gradient.
        return ColorPalette(Color(0xFF121212).value.toLong(), Color.White.value.toLong(), getDefaultGradient().map { y0.u_2(it.value.toLong()) })
    }

    private fun getSmallBitmap(bitmap: Bitmap): Bitmap {
        try {
            // A bitmap larger than 200 px on either side is scaled to exactly 100×100 regardless
            // of its aspect ratio. Smaller bitmaps are returned unchanged, and so is the original
            // if scaling throws.
            if (bitmap.width > 200 || bitmap.height > 200) {
                System.currentTimeMillis()
                val scaled = Bitmap.createScaledBitmap(bitmap, 100, 100, true)
                System.currentTimeMillis()
                return scaled
            }
        } catch (e: Exception) {
            AppLog.error(e, "图片缩放失败")
        }
        return bitmap
    }
}
