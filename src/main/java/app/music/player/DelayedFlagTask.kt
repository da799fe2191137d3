package app.music.player

import androidx.compose.runtime.MutableState as Y_2
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun resetIntStateAfterDelay(state: Y_2<Int>) {
    // Zero is the reset value, so a state that is already zero skips the 300 ms wait.
    if (state.value as Int != 0) {
        delay(300L)
        state.value = 0
    }
}

suspend fun clearFlagAfter100(state: Y_2<Boolean>) {
    delay(100L)
    state.value = false
}

suspend fun clearFlagAfter2000(state: Y_2<Boolean>) {
    delay(2000L)
    state.value = false
}

/**
 * The launched form of the resets above (a merged suspend lambda): [kind] 0 puts an int state back
 * to 0 after 300 ms, 1 clears a flag after 100 ms, 2 clears a flag after 2000 ms. [continuation]
 * is the lowered constructor's unused completion slot.
 */
class DelayedFlagTask(
    private val state: Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    private val block: suspend () -> Unit = {
        when (kind) {
            0 -> resetIntStateAfterDelay(state as Y_2<Int>)
            1 -> clearFlagAfter100(state as Y_2<Boolean>)
            else -> clearFlagAfter2000(state as Y_2<Boolean>)
        }
    }

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(completion)
}
