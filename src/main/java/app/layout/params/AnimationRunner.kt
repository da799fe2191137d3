package app.layout.params

import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body that animates a settings switch's thumb scale when the switch changes
 * (variant 2; 3 and 4 run the same body): it grows to 1.15 and settles back to 1.
 */
class AnimationRunner(
    val animation: v.c_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val variant: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            val target = animation as androidx.compose.animation.core.Animatable<Any?, *>
            target.animateTo(1.15f, tween(100))
            target.animateTo(1f, tween(150))
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
