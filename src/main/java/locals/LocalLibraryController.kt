package locals

import androidx.compose.runtime.staticCompositionLocalOf
import library.LibraryController

/** The library controller the host provides; none by default, and then the account dialog is not offered. */
val LocalLibraryController = staticCompositionLocalOf<LibraryController?> { null }
