package app.drag

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Launched for every drag event of the swipe gesture: moves the animator at once to the drag value
 * the state holds (already clamped to plus or minus the width). [id] is the merged lambda's number
 * (12 here); [continuation] is the unused completion slot of the lowered constructor.
 */
class PlayerType(
    private val animator: v.c_2,
    private val value: f0.Y_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val id: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        (animator as Animatable<Float, AnimationVector1D>).snapTo((value.value as Number).toFloat())
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(completion)
}
