// Stand-in for Compose foundation's text context-menu traverse key (short name menukeys.TextContextMenuKeys).
package menukeys

object TextContextMenuKeys {
    val traverseKey: Any = "androidx.compose.foundation.text.contextmenu.TextContextMenuDataTraverseKey"
}
