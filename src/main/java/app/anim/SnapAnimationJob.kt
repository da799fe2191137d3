// The coroutine MiscUtils.animateWhenVisible launches (an R8-merged lambda; kind 0 is the one the code builds): once
// the progress is reset, the fling animation snaps back to its start (0).
package app.anim

import app.animation.transition.Animatable2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SnapAnimationJob(
    private val animation: Animatable2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animation.snapTo(0f)
    }
}
