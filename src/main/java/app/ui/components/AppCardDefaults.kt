package app.ui.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Card defaults of the app: the elevation a card is given, in dp (tag names the card it is for). */
object AppCardDefaults {
    fun elevation(elevationDp: Int, tag: String): Dp = elevationDp.dp
}
