package palette

import androidx.compose.ui.graphics.Color
import app.design.tokens.BaseColors

/** The theme's accent colour for dark and light themes (the primary token, lighter on dark backgrounds). */
object AccentColors {
    val light: Color = Color(BaseColors.colorPrimary.toULong())
    val dark: Color = Color(BaseColors.colorPrimaryVariant.toULong())
}
