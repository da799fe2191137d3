package locals

import androidx.compose.runtime.CompositionLocal
import app.library.LibraryViewModel
import app.locals.ViewModelLocals

/** The library view model local as Kotlin screens read it: the one MainAppActivity provides. */
@Suppress("UNCHECKED_CAST")
val LocalLibraryViewModel: CompositionLocal<LibraryViewModel?> =
    ViewModelLocals.localLibraryViewModel as CompositionLocal<LibraryViewModel?>
