// Stand-in for Compose animation's Transition frame loop (short name frame.TransitionFrames): while the
// transition runs, each frame's time is handed to it; a frame wait resumes at once with the clock's time.
package frame

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

class TransitionFrames(val transition: Transition<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        do {
            withFrameNanos { frameTimeNanos ->
                if (!transition.isSeeking && transition.startTimeNanos == 0L) transition.startTimeNanos = frameTimeNanos
            }
        } while (transition.isRunning)
    }
}
