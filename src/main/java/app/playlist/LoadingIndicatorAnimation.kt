/*
 * Drives a loading indicator with two animatables: a rotation value and a second value that fades.
 * Each call first stops the rotation, then takes one of three paths. If not visible, the second
 * value animates to 0 over 400 ms. If active and finished, it animates to 1 over 800 ms. Otherwise
 * it snaps to 0.2 and the rotation spins forever. The last path suspends until its coroutine is
 * cancelled or a later call stops the rotation.
 */
package app.playlist

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.design.tokens.MotionEasings
import kotlinx.coroutines.CoroutineScope

class LoadingIndicatorAnimation(
    private val startAnimatable: Animatable<Float, AnimationVector1D>,
    private val isActive: Boolean,
    private val isFinished: Boolean,
    private val endAnimatable: Animatable<Float, AnimationVector1D>,
    private val visibleState: MutableState<Boolean>,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Cancels any rotation still running from an earlier call, so the two finishing paths
        // leave it halted at its current angle.
        startAnimatable.stop()
        if (!visibleState.value) {
            // Fade out and leave the rotation stopped
            endAnimatable.animateTo(INDETERMINATE_ANIMATION_TARGET, INDETERMINATE_FADE_OUT_SPEC)
            return
        }
        if (isActive && isFinished) {
            // Fade in to completion and leave the rotation stopped
            endAnimatable.animateTo(INDETERMINATE_COMPLETION_ANIMATION_TARGET, INDETERMINATE_FADE_IN_SPEC)
            return
        }
        // The indeterminate state starts the second value at 0.2 without animating.
        endAnimatable.snapTo(INDETERMINATE_OFFSET)
        // Rotate one full turn per cycle, restarting forever
        startAnimatable.animateTo(
            startAnimatable.value + INDETERMINATE_ANIMATION_OFFSET,
            infiniteRepeatable(
                animation = tween(
                    durationMillis = 1500,
                    easing = MotionEasings.standardSpring
                ),
                repeatMode = RepeatMode.Restart
            )
        )
    }

    companion object {
        /**
         * Degrees added per cycle, one full turn.
         */
        private const val INDETERMINATE_ANIMATION_OFFSET = 360f
        private const val INDETERMINATE_OFFSET = 0.20f
        private const val INDETERMINATE_ANIMATION_TARGET = 0.00f
        private const val INDETERMINATE_COMPLETION_ANIMATION_TARGET = 1.00f
        private val INDETERMINATE_FADE_IN_SPEC = tween<Float>(
            durationMillis = 800,
            easing = MotionEasings.standardEasing
        )
        private val INDETERMINATE_FADE_OUT_SPEC = tween<Float>(
            durationMillis = 400,
            easing = MotionEasings.standardEasing
        )
    }
}
