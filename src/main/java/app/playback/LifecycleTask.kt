/*
 * Registers an observer while suspended: it launches body in the parent scope on the up event,
 * cancels that job on the down event, and resumes on ON_DESTROY; cleanup then drops both.
 */
package app.playback

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Runs block each time lifecycle reaches state (id 3), cancels it when it drops below, and
 * returns when the lifecycle is destroyed; on the main thread.
 */
@Suppress("UNCHECKED_CAST")
class LifecycleTask(
    private val lifecycle: Any?,
    private val state: Any?,
    private val scope: Any?,
    private val block: Any?,
    private val id: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p: Any?): Any? {
        val owner = lifecycle as Lifecycle
        val minState = state as Lifecycle.State
        val parent = scope as CoroutineScope
        val body = block as suspend CoroutineScope.() -> Unit
        // A destroyed lifecycle delivers no further ON_DESTROY, so without this return the
        // suspension below would never resume.
        if (owner.currentState == Lifecycle.State.DESTROYED) return Unit
        var job: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val up = Lifecycle.Event.upTo(minState)
                val down = Lifecycle.Event.downFrom(minState)
                observer = LifecycleEventObserver { _, event ->
                    if (event == up) {
                        job = parent.launch(block = body)
                    } else if (event == down) {
                        job?.cancel()
                        job = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) cont.resume(Unit)
                }
                owner.addObserver(observer!!)
            }
        } finally {
            // This runs also when the caller is cancelled, so no launched job or observer outlives
            // this call.
            job?.cancel()
            observer?.let { owner.removeObserver(it) }
        }
        return Unit
    }
}
