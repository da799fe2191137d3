package sheet

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * The drag state of the app's own sheet: [progress] runs from 0 (collapsed) to 1 (expanded), and
 * [dragging] is true while a finger moves it.
 */
class SheetDragState {
    val progress: MutableFloatState = mutableFloatStateOf(0f)
    val dragging: MutableState<Boolean> = mutableStateOf(false)
}
