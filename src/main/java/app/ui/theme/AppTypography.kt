package app.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's text styles: a section title is 16 sp, semi-bold. */
object AppTypography {
    val sectionTitle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
}
