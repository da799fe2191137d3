// Stand-in for Compose foundation's LazyListState under the name listing.ListPositionState: the first visible item
// and its offset, saved and restored by its Saver.
package listing

import androidx.compose.runtime.saveable.Saver

class ListPositionState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        private set

    /** Jumps to an item (the stand-in lays nothing out, so this only records the position). */
    fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    companion object {
        val Saver: Saver<ListPositionState, *> = Saver(
            save = { listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) },
            restore = { ListPositionState(it[0], it[1]) },
        )
    }
}
