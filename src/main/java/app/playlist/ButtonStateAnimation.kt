/*
 * Holds two suspend callables run as UI effects. KeyboardFocusEffect notices the keyboard inset
 * shrinking while the field is focused. After 200 ms it clears focus and hides the keyboard if the
 * text is empty, and it always stores the inset for the next comparison. ButtonStateAnimation
 * moves a swipe button according to a Result: idle springs back to 0, success slides to
 * -startOffset and failure to +startOffset. After a success or failure slide it calls onSwipe and
 * snaps back to 0. isDragging is true while any branch runs and false once it finishes.
 */
package app.playlist

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.design.tokens.MotionEasings
import app.swipe.Failure
import app.swipe.IdleSwipeState
import app.swipe.Result
import app.swipe.Success
import app.swipe.SwipeConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class KeyboardFocusEffect(
    private val imeBottom: Float,
    private val text: String,
    private val focusManager: FocusManager,
    private val keyboardController: SoftwareKeyboardController?,
    private val onFocusChange: (Boolean) -> Unit,
    private val previousImeBottom: MutableFloatState,
    private val isFocused: MutableState<Boolean>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The keyboard is closing while the field is focused
        if (previousImeBottom.floatValue > 0.0f && imeBottom < previousImeBottom.floatValue && isFocused.value) {
            delay(200L)
            // text was captured when the effect was built, so the check after the delay sees that
            // value, not any text typed during the wait.
            if (text.length == 0) {
                focusManager.clearFocus()
                keyboardController?.hide()
                isFocused.value = false
                onFocusChange(false)
            }
        }
        // Stored on every call, whether or not the branch ran, so the next call compares against
        // the current inset.
        previousImeBottom.floatValue = imeBottom
    }
}

class ButtonStateAnimation(
    private val stateValue: Result,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val config: SwipeConfig,
    private val startOffset: Float,
    private val onSwipe: (Result) -> Unit,
    private val isDragging: MutableState<Boolean>,
    private val offsetState: MutableState<Float>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Set before the animation starts; each branch writes false only after its animation has
        // completed.
        isDragging.value = true

        when (stateValue) {
            is IdleSwipeState -> {
                // A damping ratio below 1 makes the button overshoot 0 slightly before it settles.
                animatable.animateTo(
                    targetValue = TARGET_OFFSET_PX_IDLE,
                    animationSpec = spring(dampingRatio = 0.5f, stiffness = 1500.0f)
                )
                offsetState.value = TARGET_OFFSET_PX_IDLE
                isDragging.value = STATE_COLLAPSED
            }
            is Success -> {
                // Example: startOffset 120 slides the button to -120 over 250 ms. Failure below
                // goes to +120 instead.
                animatable.animateTo(
                    targetValue = -startOffset,
                    animationSpec = tween(
                        durationMillis = TARGET_OFFSET_PX_FADE,
                        easing = MotionEasings.standardEasing
                    )
                )
                // onSwipe runs only after the slide ends; the button then jumps back to 0 without
                // animating.
                onSwipe(stateValue)
                animatable.snapTo(TARGET_OFFSET_PX_IDLE)
                offsetState.value = TARGET_OFFSET_PX_IDLE
                isDragging.value = STATE_COLLAPSED
            }
            is Failure -> {
                animatable.animateTo(
                    targetValue = startOffset,
                    animationSpec = tween(
                        durationMillis = TARGET_OFFSET_PX_FADE,
                        easing = MotionEasings.standardEasing
                    )
                )
                onSwipe(stateValue)
                animatable.snapTo(TARGET_OFFSET_PX_IDLE)
                offsetState.value = TARGET_OFFSET_PX_IDLE
                isDragging.value = STATE_COLLAPSED
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        private const val TARGET_OFFSET_PX_IDLE = 0.0f
        /**
         * Used as the 250 ms duration of the success and failure slides.
         */
        private const val TARGET_OFFSET_PX_FADE = 250
        /**
         * Written into isDragging to mark the end of the animation.
         */
        private const val STATE_COLLAPSED = false
    }
}
