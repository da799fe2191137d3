package playback

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.ui.audio.DragCallbackHelpers

// Consumes the first down, reports its position, then consumes the matching up.
internal suspend fun PlaybackWatcher(
    scope: AwaitPointerEventScope,
    onVerticalDrag: (Offset) -> Unit,
) {
    val down = scope.awaitFirstDown()
    // The down is consumed so other gesture handlers do not act on it too.
    down.consume()
    onVerticalDrag(Offset(down.position))
    val up = scope.waitForUpOrCancellation(PointerEventPass.Main)
    // This is null when the gesture was cancelled instead of lifted, so nothing is consumed.
    up?.consume()
}

// Never returns; reports the negated helper result for every initial-pass event.
internal suspend fun PlaybackWatcherInitial(scope: AwaitPointerEventScope, onScaleApvChanged: (Boolean) -> Unit) {
    while (true) {
        val event = scope.awaitPointerEvent(PointerEventPass.Initial)
        // The Initial pass sees each event before child handlers do.
        onScaleApvChanged(!DragCallbackHelpers.allEntriesDone(event))
    }
}
