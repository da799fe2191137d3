package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedAction(
    private val callback: () -> Unit,
    private val delayMs: Int
) {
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
