package gesture

import kotlinx.coroutines.CoroutineScope
import sheet.SheetDragState

/**
 * Settles the sheet after a drag: it ends expanded (progress 1) when [expand], collapsed (progress
 * 0) otherwise. [kind] is the call site's number, kept as given.
 */
class SettleLambda(val sheet: SheetDragState, val expand: Boolean, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.progress.floatValue = if (expand) 1f else 0f
    }
}
