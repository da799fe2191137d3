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
     * The form PlayerContent builds: the haptic and its perform function under their short names
     * (G0.a_2, and a function of (G0.a_2, G0.b_2)); both are adapted to the Kotlin ones above.
     */
    constructor(
        coroutineScope: CoroutineScope, library: LibraryViewModel, haptic: G0.a_2, performHaptic: g7.e_2,
        swipeDistance: Float, flingDistance: Float
    ) : this(
        coroutineScope, library,
        object : HapticFeedback {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) = haptic.a(hapticFeedbackType.value)
        },
        { _: HapticFeedback, type: HapticFeedbackType -> performHaptic.l(haptic, G0.b_2(type.value)); Unit },
        swipeDistance, flingDistance
    )

    /**
     * The thresholds are fixed at construction. For example, swipeDistance 200 gives 140 and
     * flingDistance 1000 gives 400.
     */
    @JvmField val swipeThreshold = swipeDistance * 0.7f
    @JvmField val flingThreshold = flingDistance * 0.4f

    var topOffset by mutableFloatStateOf(0f)
    var bottomOffset by mutableFloatStateOf(0f)
    @JvmField val leftAnimatable = Animatable(0f)
    var leftOffset by mutableFloatStateOf(0f)
    var rightOffset by mutableFloatStateOf(0f)
    @JvmField val rightAnimatable = Animatable(0f)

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

    // The player route (PlayerComposables.PlayerContent) reads the three panels through the names
    // below; they are views of the states above, so both kinds of caller see the same panel.
    // Music list: bottomOffset (progress 0..1) as finishSpin closes it; settings: rightOffset as
    // finishRefresh closes it (refreshing = open); control panel: endOffset (loading = open).
    @JvmField val musicListProgress: f0.c0_2 = object : f0.c0_2(0f) {
        override fun j(): Float = bottomOffset
        override fun k(v: Float) { bottomOffset = v }
    }
    @JvmField val settingsProgress: f0.c0_2 = object : f0.c0_2(0f) {
        override fun j(): Float = rightOffset
        override fun k(v: Float) { rightOffset = v }
    }
    @JvmField val controlPanelProgress: f0.c0_2 = object : f0.c0_2(0f) {
        override fun j(): Float = endOffset
        override fun k(v: Float) { endOffset = v }
    }

    /** How far a side panel slides in (px): the swipe threshold. */
    @JvmField val panelOffset: Float = swipeThreshold
    /** The drag distance (px) past which a released drag opens or closes a panel. */
    @JvmField val dragThreshold: Float = flingThreshold
    /** True while a finger drags a panel; the close handler ignores taps meanwhile. */
    @JvmField val dragInProgress: f0.Y_2 = f0.g0_2(false)
    /** The settings and control panels' slide offsets (px), animated to their targets. */
    @JvmField val settingsOffsetAnimatable = v.c_2(0f)
    @JvmField val controlPanelOffsetAnimatable = v.c_2(0f)

    fun isSettingsOpen(): Boolean = refreshing

    fun isControlPanelOpen(): Boolean = loading

    /** Closes the music list (the back handler's and the list's close action): hides it, then finishSpin. */
    fun startRefresh() {
        library.setMusicListVisible(false)
        finishSpin()
    }

    /** Closes the settings panel: finishRefresh. */
    fun startSpin() = finishRefresh()
}
