package state

import androidx.compose.runtime.MutableState

/**
 * The profile sheet's remembered state actions: 15 opens the account dialog, 16 clears the pending message,
 * 17 closes the account dialog.
 */
class StateActions(private val state: MutableState<*>, private val id: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (id) {
            15 -> (state as MutableState<Boolean>).value = true
            16 -> (state as MutableState<String?>).value = null
            17 -> (state as MutableState<Boolean>).value = false
        }
    }
}

/** Sets the pending message the sheet shows in a message dialog (id 14). */
class StateSetter(private val state: MutableState<String?>, private val id: Int) : (String) -> Unit {
    override fun invoke(message: String) {
        state.value = message
    }
}
