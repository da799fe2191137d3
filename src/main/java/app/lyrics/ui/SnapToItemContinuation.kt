/*
 * Settles an animatable over a circular list of Music onto a whole item index. If the offset is
 * larger than 1, it first flings with a decay, then springs to the rounded value, then maps that
 * value into the list and calls onSnap only when the landed item differs from targetItem.
 * isSnapping is reset on normal completion and on cancellation, and in both cases it is rethrown
 * after the reset.
 */
package app.lyrics.ui

import androidx.compose.runtime.MutableState
import app.animation.physics.FlingDecay
import app.animation.transition.Animatable2
import app.animation.transition.AnimationSpecs
import app.animation.transition.AnimVector
import app.animation.transition.DecayMotion
import app.animation.transition.DecaySpec
import app.animation.transition.MutationLock
import app.animation.transition.RunAnimationBlock
import app.model.Music
import app.ui.MusicUtils
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs

internal class SnapToItemContinuation(
    private val offset: Float,
    private val animatable: Animatable2,
    private val items: List<Music>,
    private val onSnap: (Music) -> Unit,
    private val targetItem: Music?,
    private val isSnapping: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Fling with a decay first; a failed fling still falls through to the snap below
        if (abs(offset) > 1f) {
            val decaySpec = DecaySpec(FlingDecay(2))
            // The fling runs against the sign of the offset: an offset of 40 starts the decay at a
            // velocity of -40.
            val velocity = -offset
            try {
                val startValue = animatable.value
                val converter = animatable.typeConverter
                val velocityVector = converter.toVector(velocity) as AnimVector
                val decay = DecayMotion(decaySpec, converter, startValue, velocityVector)
                val startTime = animatable.state.frameTimeNanos
                MutationLock.run(
                    animatable.mutex,
                    RunAnimationBlock(animatable, velocity, decay, startTime, null, null)
                )
            } catch (e: CancellationException) {
                // Clears the flag before rethrowing, so cancellation never leaves isSnapping stuck
                // at true.
                isSnapping.value = false
                throw e
            } catch (_: Exception) {}
        }

        val currentValue = MusicUtils.roundFloatToInt((animatable.value as Number).toFloat())
        val targetValue = currentValue

        val itemCount = items.size
        // The double modulo maps any integer, including negative ones, into 0 until itemCount.
        // With 5 items, -7 gives ((-7 % 5) + 5) % 5 = 3, and 12 gives 2. It needs a non-empty
        // items list, since itemCount is the divisor.
        val targetItemRealIndex = ((targetValue % itemCount) + itemCount) % itemCount

        try {
            animatable.animateTo(
                targetValue.toFloat(),
                AnimationSpecs.spring(0.9f, 600f)
            )
        } catch (e: CancellationException) {
            isSnapping.value = false
            throw e
        }

        // The result is -1 when targetItem is null or not in items, so in that case onSnap always
        // fires. Landing on the current target's index reports nothing.
        val snappedItemRealIndex = items.indexOfFirst { it.id == targetItem?.id }
        if (targetItemRealIndex != snappedItemRealIndex) {
            onSnap(items[targetItemRealIndex])
        }
        isSnapping.value = false
    }
}
