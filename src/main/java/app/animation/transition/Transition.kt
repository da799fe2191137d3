package app.animation.transition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.util.fastForEach

/**
 * Tree of transitions whose state lives in Compose snapshot state, so reads inside composition or
 * derivedStateOf are tracked.
 */
public class Transition(
    public val state: TransitionData,
    public val parent: Transition?,
    public val label: String
) {
    /**
     * Starts equal to the current state, so a new transition has nothing to animate until a
     * different target is set.
     */
    public val targetState = mutableStateOf(getCurrentState())
    /**
     * The first segment runs from the current state to itself.
     */
    public val segment = mutableStateOf<Segment>(
        TransitionSegment(
            getCurrentState(),
            getCurrentState()
        )
    )
    public val playTimeNanosState = mutableLongStateOf(0L)

    // Long.MIN_VALUE marks a start time that has not been set yet.
    public val startTimeNanos = mutableLongStateOf(Long.MIN_VALUE)
    public val isSeeking = mutableStateOf(false)
    public val animations = mutableStateListOf<ChildAnimation>()

    public val childTransitions = mutableStateListOf<Transition>()

    /**
     * Set once [animateTo] has set up a new initial/target pair.
     */
    public val isTargetChanged = mutableStateOf(false)

    init {
        derivedStateOf { maxDurationNanos }
    }

    /**
     * If there is no parent, this represents the amount of time in nanoseconds that the
     * [Transition] has played. If there is a parent transition, this will return parent
     * Transition's playTimeNanos
     */
    public val playTimeNanos: Long
        get() = parent?.playTimeNanos ?: this.playTimeNanosState.longValue

    /**
     * Largest duration among this transition's animations and, recursively, its children; 0 when
     * both lists are empty. Example: animations of 300 ms and 500 ms plus a child whose longest is
     * 800 ms give 800 ms.
     */
    public val maxDurationNanos: Long
        get() {
            var maxDuration = 0L
            animations.fastForEach {
                maxDuration = maxOf(maxDuration, it.durationNanosState.longValue)
            }
            childTransitions.fastForEach {
                maxDuration = maxOf(maxDuration, it.maxDurationNanos)
            }
            return maxDuration
        }

    public fun getCurrentState(): Any? = state.currentState.value

    public val currentSegment: Segment
        get() = segment.value

    public val isTargetReached: Boolean
        get() = isTargetChanged.value

    /**
     * Points the transition at [targetState] and, while it is running, advances it frame by frame.
     */
    @Composable
    public fun Content(targetState: Any?) {
        // Frames are only driven while the flag set by animateTo is still false.
        if (!isTargetReached) {
            setTargetState(targetState)
            // Remembered per Transition; the derived state recomposes only when isRunning flips,
            // not on every frame.
            val startAnimation = remember(this) { derivedStateOf { isRunning } }
            if (startAnimation.value) {
                val coroutineScope = rememberCoroutineScope()
                LaunchedEffect(coroutineScope, this@Transition) {
                    while (isRunning) {
                        // Suspends until the next frame; the time since the first frame, in
                        // nanoseconds, is passed to seek as the play time.
                        val frameTimeNanos = withFrameNanos { it }
                        if (startTimeNanos.longValue == Long.MIN_VALUE) {
                            startTimeNanos.longValue = frameTimeNanos
                        }
                        seek(frameTimeNanos - startTimeNanos.longValue, false)
                    }
                }
            }
        }
    }


    /**
     * With overrideDuration, each unfinished animation jumps to its own durationNanos instead of
     * the given time.
     */
    public fun seek(playTimeNanos: Long, overrideDuration: Boolean) {
        val startAnimation = state.runningState
        // The first seek after a reset records the start time and sets the shared running state.
        if (startTimeNanos.longValue == Long.MIN_VALUE) {
            startTimeNanos.longValue = playTimeNanos
            state.runningState.value = true
        } else if (!startAnimation.value) {
            startAnimation.value = true
        }
        isSeeking.value = false
        var allFinished = true
        animations.fastForEach { anim ->
            val finishedState = anim.finishedState
            // Finished animations are skipped, so their value and velocity keep what was last
            // written.
            if (!finishedState.value) {
                val animPlayTime = if (overrideDuration) {
                    anim.animation.durationNanos
                } else {
                    playTimeNanos
                }
                anim.valueState.value = anim.animation.valueAt(animPlayTime)
                anim.velocity = anim.animation.velocityAt(animPlayTime)
                if (anim.animation.isFinishedAt(animPlayTime)) {
                    finishedState.value = true
                }
            }
            allFinished = allFinished && finishedState.value
        }
        // Children already at their target are not seeked but still count as finished.
        childTransitions.fastForEach { child ->
            if (child.targetState.value != child.getCurrentState()) {
                child.seek(playTimeNanos, overrideDuration)
            }
            allFinished = allFinished && child.targetState.value == child.getCurrentState()
        }
        if (allFinished) {
            finish() // Reset start time, play time, and current state
        }
    }
    /**
     * Finishes the [Transition]. The current state takes the value of [targetState], and
     * animation start time will be reset.
     */
    public fun finish() {
        startTimeNanos.longValue = Long.MIN_VALUE
        this.state.currentState.value = this.targetState.value
        // Only the root owns a play time; children read their parent's through playTimeNanos.
        if (parent == null) {
            playTimeNanosState.longValue = 0L
        }
        state.runningState.value = false
        childTransitions.fastForEach {
            it.finish()
        }
    }

    /**
     * Afterwards the current state is finalState, targetState is initialState, and the segment
     * runs from finalState to initialState.
     */
    public fun animateTo(finalState: Any?, initialState: Any?) {
        // Start time and running state are reset first so the next seek starts a fresh run.
        startTimeNanos.longValue = Long.MIN_VALUE

        state.runningState.value = false

        // Computed before the current state is overwritten below, so it compares against the old
        // current state.
        val isSetupAnimation = (!isTargetReached || this.getCurrentState() != finalState ||
                    targetState.value != initialState)
        if (this.getCurrentState() != finalState) {
            state.currentState.value = finalState
        }
        if (isSetupAnimation) {
            targetState.value = initialState
            isTargetChanged.value = true
            segment.value = TransitionSegment(finalState, initialState)
        }
        // Only children whose flag is already set are re-armed, each with its own current and
        // target.
        childTransitions.fastForEach {
            if (it.isTargetReached) {
                it.animateTo(
                    it.getCurrentState(),
                    it.targetState.value
                )
            }
        }
        animations.fastForEach { child ->
            child.resetAnimation()
        }
    }

    /**
     * Set the target state of this transition. If the existing target state doesn't equal this
     * target state, a new segment with the new target state will be set up by updating
     * [targetState] and [segment].
     *
     * @param targetState The target state of the transition
     */
    public fun setTargetState(targetState: Any?) {
        // The previous target becomes the start of the new segment.
        val currentState: Any? = this.targetState.value
        if (currentState != targetState) {
            segment.value = TransitionSegment(currentState, targetState)
            if (this.getCurrentState() != currentState) {
                this.state.currentState.value = currentState
            }
            this.targetState.value = targetState
            // A target change before any frame has started marks the transition as seeking.
            if (startTimeNanos.longValue == Long.MIN_VALUE) {
                isSeeking.value = true
            }
            animations.fastForEach {
                it.progress.floatValue = -2f
            }
        }
    }

    override fun toString(): String {
        // Every entry, including the last, is followed by ", "; with no animations only the prefix
        // is returned.
        var animationValues = "Transition animation values: "
        animations.fastForEach {
            animationValues += "$it, "
        }
        return animationValues
    }

    /**
     * The [Transition] is considered to be running if its target differs from its current state
     * or any of the child transitions is running.
     */
    public val isRunning: Boolean
        get() {
            if (targetState.value != getCurrentState()) return true
            childTransitions.fastForEach {
                if (it.isRunning) return true
            }
            return false
        }
}
