package app.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The app's shapes: cards use the medium rounded corner. */
object AppShapes {
    val cornerMedium = RoundedCornerShape(12.dp)
}
