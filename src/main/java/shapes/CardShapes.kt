package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The app's card shape tokens. */
object CardShapes {
    val rounded: Shape = RoundedCornerShape(20.dp)
}
