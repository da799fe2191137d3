// Stand-in for Compose foundation's LazyGridMeasuredLineProvider (short name grid.LineMeasurer): the constraints
// of an item that starts at a slot and covers some slots of a line.
package grid

import androidx.compose.ui.unit.Constraints

class LineMeasurer(
    val isVertical: Boolean,
    /** The cross-axis size of each slot, in pixels. */
    val slotSizes: IntArray,
    val crossAxisSpacing: Int,
    val spanProvider: span.GridSpanProvider,
) {
    fun childConstraints(startSlot: Int, span: Int): Constraints {
        var size = crossAxisSpacing * (span - 1)
        for (slot in startSlot until startSlot + span) size += slotSizes[slot]
        return if (isVertical) Constraints(minWidth = size, maxWidth = size) else Constraints(minHeight = size, maxHeight = size)
    }
}
