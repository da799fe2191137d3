// Stand-in for Compose foundation's LazyGridSpanLayoutProvider (short name span.GridSpanProvider): splits the
// items of a lazy grid into lines of slotsPerLine slots by each item's span.
package span

import lazy.ItemSpan

class GridSpanProvider(val itemCount: Int, val slotsPerLine: Int, val span: (Int) -> Int) {
    /** The items of one line: the first item's index and the span of each. */
    class LineConfiguration(val firstIndex: Int, val spans: List<ItemSpan>)

    /** The span of item [index], at most a whole line. */
    fun spanOf(index: Int): Int = span(index).coerceIn(1, slotsPerLine)

    /** The items of line [lineIndex]: a line takes items while their spans fit. */
    fun lineConfiguration(lineIndex: Int): LineConfiguration {
        var line = 0
        var index = 0
        while (index < itemCount) {
            val spans = ArrayList<ItemSpan>()
            var used = 0
            val first = index
            while (index < itemCount) {
                val s = spanOf(index)
                if (used + s > slotsPerLine && spans.isNotEmpty()) break
                spans.add(ItemSpan(s.toLong()))
                used += s
                index++
            }
            if (line == lineIndex) return LineConfiguration(first, spans)
            line++
        }
        return LineConfiguration(index, emptyList())
    }
}
