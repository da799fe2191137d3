package app.lyrics6

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.layout.FrameStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref

/**
 * firstState and secondState mean different things per method: two MutableStates here, an
 * AnimationSpec<Float> and a Ref.FloatRef in animateScroll. Any other type fails the cast.
 */
class LyricsScrollJob(
    private val target: Float,
    private val firstState: Any,
    private val secondState: Any
) {
    // Runs the frame step on every frame while the scope stays active.
    suspend fun runFrameLoop(scope: CoroutineScope) {
        while (scope.isActive) {
            val fState = firstState as MutableState<*>
            val sState = secondState as MutableState<*>
            val pStep = FrameStep(target, fState, sState, 2)
            withFrameNanos(pStep)
        }
    }

    // Animates from 0 to the target and scrolls by the delta of each animation step.
    suspend fun animateScroll(scrollScope: ScrollScope) {
        val spec = firstState as AnimationSpec<Float>
        val consumed = secondState as Ref.FloatRef
        // Scrolls only the part not yet consumed: at value 40 with 30 consumed it scrolls 10, and
        // any shortfall is asked for again on the next step.
        animate(0f, target, animationSpec = spec) { value, _ ->
            consumed.element += scrollScope.scrollBy(value - consumed.element)
        }
    }
}
