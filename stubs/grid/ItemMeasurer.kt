// Stand-in for Compose foundation's LazyGridMeasuredItemProvider (short name grid.ItemMeasurer): measures an item
// with its constraints, lane and span, through the layout's item factory.
package grid

import androidx.compose.ui.unit.Constraints

class ItemMeasurer(
    val mainAxisSpacing: Int,
    val createItem: (index: Int, constraints: Constraints, lane: Int, span: Int, mainAxisSpacing: Int) -> Any?,
) {
    fun measure(index: Int, constraints: Constraints, lane: Int, span: Int, mainAxisSpacing: Int): Any? =
        createItem(index, constraints, lane, span, mainAxisSpacing)
}
