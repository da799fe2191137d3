package app.lyrics.ui

import androidx.compose.foundation.gestures.a_2
import app.animation.transition.Animatable2
import app.gestures.PanTarget

internal class AnimateValueContinuation(
    private val kind: Int,
    private val amount: Float,
    private val divisor: Float,
    private val target: Any,
) {
    suspend operator fun invoke() {
        // Kind 0 expects an Animatable2 target; any other kind expects a PanTarget, or the cast
        // throws.
        when (kind) {
            // Moves the value back by amount / divisor with no animation.
            0 -> (target as Animatable2).snapTo((target.value as Number).toFloat() - amount / divisor)
            // Both floats packed into one long: amount in the high bits, divisor in the low bits
            else -> a_2.a((target as PanTarget).state, (java.lang.Float.floatToRawIntBits(amount).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(divisor).toLong() and 4294967295L))
        }
    }
}
