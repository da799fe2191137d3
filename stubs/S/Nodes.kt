// Stand-ins for Compose foundation's text context menu nodes under their short names: S.a_2
// TextContextMenuDataNode (its data F), S.b_2 the node that opens the menu (H.l(menu, context)).
package S

open class a_2(@JvmField val F: Any?) : Q0.F0_2()

class b_2(@JvmField val H: MenuOpener)

fun interface MenuOpener {
    fun l(menu: O.a_2, context: Any?): Any?
}
