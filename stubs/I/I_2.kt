// Stand-in for Compose foundation's pager position under the short name I.I_2: its pages (b), each o() wide, with
// the current page (k(), held in s) and j() keeping a page number within the pages.
package I

class I_2(@JvmField val b: Pages)

class Pages(private val pageSize: Int, private val pageCount: Int) {
    @JvmField val s = f0.d0_2(0)

    fun o(): Int = pageSize

    fun k(): Int = s.j()

    fun j(page: Int): Int = page.coerceIn(0, maxOf(pageCount - 1, 0))
}
