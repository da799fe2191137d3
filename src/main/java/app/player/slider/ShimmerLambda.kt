package app.player.slider

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import app.animation.transition.Animatable2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The marquee of AutoScrollText, run as its launched effect: text wider than its box waits initialDelay ms, scrolls
 * left by overflow over scrollDuration ms at a constant speed, waits pause ms and jumps back, over and over; text
 * that fits stays at 0.
 */
class ShimmerLambda(
    private val animatable: Animatable2,
    private val scrolling: Boolean,
    private val overflow: Float,
    private val initialDelay: Long,
    private val scrollDuration: Int,
    private val pause: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!scrolling) {
            animatable.snapTo(0f)
            return
        }
        while (true) {
            delay(initialDelay)
            animatable.animateTo(-overflow, tween<Any?>(scrollDuration, 0, LinearEasing))
            delay(pause)
            animatable.snapTo(0f)
        }
    }
}
