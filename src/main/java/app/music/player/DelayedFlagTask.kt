package app.music.player

import androidx.compose.runtime.MutableState as Y_2
import kotlinx.coroutines.delay

suspend fun resetIntStateAfterDelay(state: Y_2<Int>) {
    // Zero is the reset value, so a state that is already zero skips the 300 ms wait.
    if (state.value as Int != 0) {
        delay(300L)
        state.value = 0
    }
}

suspend fun clearFlagAfter100(state: Y_2<Boolean>) {
    delay(100L)
    state.value = false
}

suspend fun clearFlagAfter2000(state: Y_2<Boolean>) {
    delay(2000L)
    state.value = false
}
