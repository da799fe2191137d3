package sheet

import android.content.Context
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import app.profile3.AvatarStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The layer outside the sheet: a tap dismisses the sheet, unless touches are blocked while it slides (kind 2). */
class DismissTapHandler(
    private val blockTouches: Boolean,
    private val onDismiss: () -> Unit,
    private val kind: Int,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            awaitFirstDown()
            val up = waitForUpOrCancellation()
            if (up != null && !blockTouches) onDismiss()
        }
    }
}

/**
 * A horizontal swipe on the panel: while dragging, reports how far the sheet is pulled out (0..1, of the
 * panel's width, towards its own edge); released past a third, the sheet is dismissed.
 */
class SheetSwipeHandler(
    private val onDismiss: () -> Unit,
    private val onDrag: (Float) -> Unit,
    private val fromStart: Boolean,
    private val kind: Int,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val width = (scope.size shr 32).toInt().coerceAtLeast(1)
        scope.awaitEachGesture {
            val down = awaitFirstDown()
            val startX = geometry.Offset.getX(down.getPosition())
            var progress = 0f
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull() ?: break
                val dx = geometry.Offset.getX(change.getPosition()) - startX
                val toward = if (fromStart) -dx else dx
                progress = (toward / width).coerceIn(0f, 1f)
                onDrag(progress)
                if (!change.getPressed()) break
            }
            if (progress > 1f / 3f) onDismiss() else onDrag(0f)
        }
    }
}

/** Slides the panel off towards its edge by the hidden fraction of its width (kind 1). */
class SheetSlideLayer(private val fromStart: Boolean, private val slide: State<Float>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val layer = scope as y0.O_2
        val width = geometry.Size.getWidth(layer.e()).let { if (it.isNaN()) 0f else it }
        val offset = slide.value * width
        layer.D(if (fromStart) -offset else offset)
    }
}

/** Loads the profile once: marks loading, reads the stored profile off the main thread, then marks it loaded. */
class ProfileLoadEffect(
    private val context: Context,
    private val isLoading: MutableState<Boolean>,
    private val isLoaded: MutableState<Boolean>,
    private val userName: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        isLoading.value = true
        try {
            withContext(Dispatchers.IO) { AvatarStore(context).readUserData() }
            isLoaded.value = true
        } finally {
            isLoading.value = false
        }
    }
}

/** Runs when the sheet's visibility changes: the sheet's own state follows from recomposition, so nothing more. */
class VisibilityEffect(private val visible: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
