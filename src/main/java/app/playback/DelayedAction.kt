/*
 * Runs a callback after a short coroutine delay, either through l(p1, p2), which starts the
 * suspend body on the continuation passed as p2, or through the suspend invoke operator.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DelayedAction(
    private val callback: () -> Unit,
    private val delayMs: Int
) : g7.e_2 {
    /** The effect form PlayerContent builds: (callback, continuation, kind). */
    constructor(callback: g7.a_2, continuation: Any?, kind: Int) : this({ callback.a(); Unit }, kind)

    override fun l(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { runDelay() }
        // While delay is pending this returns the suspension marker instead of a result, and p2
        // must be a Continuation or the cast throws.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun runDelay() {
        // 模式 0 等待 50 毫秒，其余模式等待 100 毫秒
        val delayTime = if (delayMs == 0) 50L else 100L
        delay(delayTime)
        callback.invoke()
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        runDelay()
    }
}
