package app.compose.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import app.design.tokens.MotionEasings
import player.state.PlaybackState
import player.state.PlayerState

/**
 * Scales content to 0.95 while playback is paused and back to 1 otherwise.
 *
 * Mode 0 also shrinks while seeking and animates the change; any other mode snaps to the target.
 */
class DimAnimator(
    private val player: PlayerState,
    private val scale: Animatable<Float, AnimationVector1D>,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val target = if (player.isSeeking || player.playbackState == PlaybackState.PAUSED) 0.95f else 1f
                // Skipping the call when the value already equals the target keeps repeated
                // invocations from starting a fresh animation each time.
                if (scale.value != target) {
                    // Growing back to full size takes 260 ms, while shrinking takes 420 ms.
                    val duration = if (target == 1f) 260 else 420
                    scale.animateTo(
                        target,
                        tween(durationMillis = duration, easing = MotionEasings.standardEasing),
                    )
                }
            }
            else -> {
                // This branch ignores seeking and jumps straight to the target without animating.
                val target = if (player.playbackState == PlaybackState.PAUSED) 0.95f else 1f
                scale.snapTo(target)
            }
        }
    }
}
