package app.lyric2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The sleep timer's state for the playback view model: seconds left (value and tick), whether it runs,
 * whether it has ended, and the countdown job launched in [scope]. [onPause] is the owner's pause action.
 */
class LyricStateHolder(val scope: CoroutineScope, val onPause: () -> Unit) {
    val mutableTimerValue = MutableStateFlow(0)
    val mutableTimerTick = MutableStateFlow(0)
    val mutableTimerActive = MutableStateFlow(false)
    val mutableTimerEnd = MutableStateFlow(false)

    val timerValue: StateFlow<Int> = mutableTimerValue.asStateFlow()
    val timerTick: StateFlow<Int> = mutableTimerTick.asStateFlow()
    val timerActive: StateFlow<Boolean> = mutableTimerActive.asStateFlow()
    val timerEnd: StateFlow<Boolean> = mutableTimerEnd.asStateFlow()

    var job: Job? = null

    /** Stops the timer: cancels the countdown and clears the state. */
    fun stop() {
        job?.cancel()
        job = null
        mutableTimerActive.value = false
        mutableTimerValue.value = 0
        mutableTimerTick.value = 0
        mutableTimerEnd.value = false
    }

    /**
     * Runs the countdown from the seconds left (the restart of ActionCallback kinds 12 and 16, after
     * they cancelled the old job): one second a tick while active; reaching zero sets end and clears
     * active, as PlaybackViewModel.setSleepTimer's loop does.
     */
    fun start() {
        job = scope.launch {
            while (true) {
                kotlinx.coroutines.delay(1000)
                if (!mutableTimerActive.value) {
                    break
                }
                val remaining = mutableTimerValue.value - 1
                if (remaining <= 0) {
                    mutableTimerValue.value = 0
                    mutableTimerTick.value = 0
                    mutableTimerActive.value = false
                    mutableTimerEnd.value = true
                    break
                }
                mutableTimerValue.value = remaining
                mutableTimerTick.value = remaining
            }
        }
    }
}
