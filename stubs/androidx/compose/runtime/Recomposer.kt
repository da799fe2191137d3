// Stand-in for Compose runtime's ControlledComposition (a composition the recomposer drives) and Recomposer's
// shutdown state (its lock, close cause and state flow).
package androidx.compose.runtime

import kotlinx.coroutines.flow.MutableStateFlow

interface ControlledComposition {
    /** Records that a state object read by this composition was written. */
    fun recordWriteOf(value: Any)
}

class Recomposer {
    val stateLock = Any()
    var closeCause: Throwable? = null
    val _state = MutableStateFlow(State.Idle)

    enum class State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    /** Runs until cancelled: the compositions recompose themselves on the main looper, so this only keeps the state. */
    suspend fun runRecomposeAndApplyChanges() {
        _state.value = State.Idle
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            _state.value = State.ShutDown
        }
    }
}
