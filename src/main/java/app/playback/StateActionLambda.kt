/*
 * Runs one of five suspend actions against a shared RefreshState, picked by index; finishSpin
 * launches index 0 and finishRefresh launches index 1. Index 0 gives a long-press haptic, settles
 * leftAnimatable to zero, then resets the offsets that animateSpin set, and index 1 does the same
 * with rightAnimatable for animateRefresh. Index 2 forwards to animateRefresh, and the remaining
 * indexes collect a snapshot flow.
 */
package app.playback

import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.design.tokens.MotionEasings

class StateActionLambda(
    private val index: Int,
    private val state: RefreshState
) {
    suspend fun invokeSuspend() {
        when (index) {
            0 -> {
                state.performHaptic(state.haptic, HapticFeedbackType.LongPress)
                val animatable = state.leftAnimatable
                // Settle back to zero unless it is already resting there.
                if (animatable.targetValue != 0f || animatable.value != 0f) {
                    // Snapping to the current progress first makes the settle start where the
                    // panel is. After animateSpin set bottomOffset to 1, this runs from 1 to 0
                    // over 300 ms.
                    animatable.snapTo(state.bottomOffset)
                    animatable.animateTo(0f, tween(300, easing = MotionEasings.releaseEasing))
                }
                // These resets run only after the settle ends, so a cancel during the animation
                // leaves them set.
                state.library.isPullRefreshing.value = false
                state.topOffset = 0f
                state.bottomOffset = 0f
            }
            1 -> {
                state.performHaptic(state.haptic, HapticFeedbackType.LongPress)
                val animatable = state.rightAnimatable
                // Settle back to zero unless it is already resting there.
                if (animatable.targetValue != 0f || animatable.value != 0f) {
                    animatable.snapTo(state.rightOffset)
                    animatable.animateTo(0f, tween(300, easing = MotionEasings.releaseEasing))
                }
                state.leftOffset = 0f
                state.rightOffset = 0f
                // refreshing turns false last, so isSettingsOpen stays true until the settle
                // animation has finished.
                state.refreshing = false
            }
            2 -> state.animateRefresh()
            3 -> {
                // snapshotFlow emits again each time state read in its block changes, so this
                // collect runs until the launching coroutine is cancelled.
                val flow = snapshotFlow(AnimationActions(state, 7))
                flow.collect(ScaleCollector(state, 0))
            }
            else -> {
                val flow = snapshotFlow(AnimationActions(state, 8))
                flow.collect(ScaleCollector(state, 1))
            }
        }
    }
}
