// Stand-ins for Compose animation-core's decay parts under the app's names (app.animation.transition): AnimVector
// (AnimationVector1D), VectorConverter (the Float converter with toVector/fromVector), DecaySpec
// (DecayAnimationSpec from a float decay spec), DecayMotion (DecayAnimation: its target worked out at once),
// MutationLock (runs a mutation under an Animatable's MutatorMutex) and RunAnimationBlock (Animatable.runAnimation's
// block: the value jumps to the animation's target, clamped to the bounds).
package app.animation.transition

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatExponentialDecaySpec
import androidx.compose.animation.core.MutatorMutex
import androidx.compose.animation.core.TwoWayConverter

open class AnimVector(@JvmField var value: Float) : AnimationVector() {
    override fun equals(other: Any?) = other is AnimVector && other.value == value
    override fun hashCode() = value.hashCode()
}

open class VectorConverter : TwoWayConverter<Any?, AnimVector>(
    { AnimVector((it as Number).toFloat()) },
    { it.value },
) {
    fun toVector(value: Any?): AnimVector = convertToVector(value)
    fun fromVector(vector: AnimVector): Any? = convertFromVector(vector)
}

open class DecaySpec(@JvmField val floatSpec: FloatExponentialDecaySpec) : DecayAnimationSpec<Any?> {
    override fun targetValue(initialValue: Float, initialVelocity: Float): Float =
        floatSpec.targetValue(initialValue, initialVelocity)
}

open class DecayMotion(
    @JvmField val spec: DecaySpec,
    @JvmField val converter: VectorConverter,
    @JvmField val initialValue: Any?,
    @JvmField val initialVelocity: AnimVector,
) {
    val targetValue: Any?
        get() = converter.fromVector(
            AnimVector(spec.targetValue((initialValue as Number).toFloat(), initialVelocity.value))
        )
}

object MutationLock {
    @JvmStatic
    suspend fun run(mutex: MutatorMutex, block: RunAnimationBlock): Any? = mutex.mutate { block.invoke() }
}

open class RunAnimationBlock(
    @JvmField val animatable: Animatable2,
    @JvmField val initialVelocity: Any?,
    @JvmField val animation: DecayMotion,
    @JvmField val startTimeNanos: Long,
    @JvmField val block: Any?,
    completion: Any?,
) {
    suspend operator fun invoke(): Any? {
        animatable.internalState.value = Animatable2.evaluate(animatable, animation.targetValue)
        return Unit
    }
}
