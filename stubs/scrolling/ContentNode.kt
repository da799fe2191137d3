// Stand-in for Compose foundation's ContentInViewNode (bring-into-view) under the name scrolling.ContentNode:
// the pending bring-into-view requests, the scroll logic they animate through and its flags.
package scrolling

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ContentNode(val scrollLogic: ScrollLogic) {
    val pendingRequests = Requests()
    var animationRunning = false
    var requestsPending = false

    class Requests {
        private val waiting = ArrayList<CancellableContinuation<Unit>>()

        fun add(continuation: CancellableContinuation<Unit>) {
            waiting.add(continuation)
        }

        fun resumeAll() {
            val all = ArrayList(waiting)
            waiting.clear()
            all.forEach { it.resume(Unit) }
        }

        fun cancelAll(cause: Throwable?) {
            val all = ArrayList(waiting)
            waiting.clear()
            all.forEach { it.cancel(cause) }
        }
    }

    /** Runs a scroll block at a priority. */
    fun interface ScrollLogic {
        suspend fun scroll(priority: MutatePriority, block: suspend (Any?) -> Any?)
    }
}
