package theme

import androidx.compose.runtime.staticCompositionLocalOf

/** The lyrics card's size limits, in dp: the screen inset and the narrowest and widest card. */
class LyricsCardDimens(val horizontalInset: Float, val minWidth: Float, val maxWidth: Float)

/** The app's dimensions. */
class AppDimens(val lyricsCard: LyricsCardDimens = LyricsCardDimens(48f, 200f, 420f))

/** The app dimensions local; the defaults unless a screen provides others. */
val LocalAppDimens = staticCompositionLocalOf { AppDimens() }
