package app.playback

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.library.LibraryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RefreshState(
    val coroutineScope: CoroutineScope,
    val library: LibraryViewModel,
    val haptic: HapticFeedback,
    val performHaptic: (HapticFeedback, HapticFeedbackType) -> Unit,
    swipeDistance: Float,
    flingDistance: Float
) {

    /**
     * The thresholds are fixed at construction. For example, swipeDistance 200 gives 140 and
     * flingDistance 1000 gives 400.
     */
    val swipeThreshold = swipeDistance * 0.7f
    val flingThreshold = flingDistance * 0.4f

    var topOffset by mutableFloatStateOf(0f)
    var bottomOffset by mutableFloatStateOf(0f)
    val leftAnimatable = Animatable(0f)
    var leftOffset by mutableFloatStateOf(0f)
    var rightOffset by mutableFloatStateOf(0f)
    val rightAnimatable = Animatable(0f)

    var refreshing by mutableStateOf(false)

    var startOffset by mutableFloatStateOf(0f)
    var endOffset by mutableFloatStateOf(0f)

    init {
        // This animatable is created but not kept.
        Animatable(0f)
    }

    var loading by mutableStateOf(false)
    var saveSetting by mutableStateOf(false)
    var message: String? by mutableStateOf(null)

    val isLoading: Boolean
        get() = loading

    val isRefreshing: Boolean
        get() = refreshing

    var spinning by mutableStateOf(false)
    var fading by mutableStateOf(false)
    var spinDone by mutableStateOf(false)
    var pending by mutableStateOf(false)

    // Runs the short start animation only when the flag turns on.
    suspend fun animateSpin(isRefreshing: Boolean) {
        // spinDone is set only after the 150 ms delay, so a second call with true during that
        // delay runs the animation again. A call with false resets spinDone, so the next true runs
        // again.
        if (!isRefreshing || spinDone) {
            spinDone = isRefreshing
            return
        }
        spinning = true
        topOffset = swipeThreshold
        bottomOffset = 1f
        // snapTo would cancel an animation in progress, so it is skipped while the release
        // animation is still running.
        if (!leftAnimatable.isRunning) {
            leftAnimatable.snapTo(1f)
        }
        delay(150L)
        spinning = false
        spinDone = isRefreshing
    }

    // Runs the short start animation only when refreshing turns on.
    suspend fun animateRefresh() {
        // This reads the refreshing state, not a parameter, and pending works the same way as
        // spinDone.
        if (!isRefreshing || pending) {
            pending = isRefreshing
            return
        }
        fading = true
        leftOffset = swipeThreshold
        rightOffset = 1f
        if (!rightAnimatable.isRunning) {
            rightAnimatable.snapTo(1f)
        }
        delay(150L)
        fading = false
        pending = isRefreshing
    }

    fun finishSpin() {
        // This returns at once. The haptic, the animation and the offset reset run later in
        // coroutineScope.
        coroutineScope.launch { StateActionLambda(0, this@RefreshState).invokeSuspend() }
    }

    fun finishRefresh() {
        coroutineScope.launch { StateActionLambda(1, this@RefreshState).invokeSuspend() }
    }
}
