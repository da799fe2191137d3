package app.playback

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.design.tokens.MotionEasings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * PlayerContent's panel effects on the RefreshState, by kind:
 * 2 (keyed on the settings panel being open): the settings progress settles at 1 when it opens
 *   and at 0 when it closes;
 * 3 (keyed on the panel offset): the settings slide offset animates to the panel offset while
 *   settings are open, else to 0;
 * 4 (keyed on the panel offset): the same for the control panel.
 * Other kinds are not built by any caller and do nothing.
 */
class RefreshAnimationEffect(
    private val state: RefreshState,
    continuation: Any?,
    private val kind: Int
) : g7.e_2 {

    override fun l(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            2 -> state.settingsProgress.k(if (state.isSettingsOpen()) 1f else 0f)
            3 -> slide(state.settingsOffsetAnimatable as Animatable<Float, AnimationVector1D>, state.isSettingsOpen())
            4 -> slide(state.controlPanelOffsetAnimatable as Animatable<Float, AnimationVector1D>, state.isControlPanelOpen())
            else -> Unit
        }
    }

    private suspend fun slide(animatable: Animatable<Float, AnimationVector1D>, open: Boolean) {
        val target = if (open) state.panelOffset else 0f
        animatable.animateTo(target, tween(300, easing = MotionEasings.standardEasing))
    }
}
