// Stand-in for Compose foundation's text context-menu data under its real names (the short names P.b_2, P.f_2, P.c_2).
@file:Suppress("unused")

package androidx.compose.foundation.text.contextmenu.data

typealias TextContextMenuComponent = P.b_2

typealias TextContextMenuData = P.c_2

val TextContextMenuSeparator: TextContextMenuComponent get() = P.f_2.b
