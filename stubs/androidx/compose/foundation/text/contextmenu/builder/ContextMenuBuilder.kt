// Stand-in for Compose foundation's TextContextMenuBuilderScope: the components and filters a menu collects.
@file:Suppress("unused")

package androidx.compose.foundation.text.contextmenu.builder

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator

class TextContextMenuBuilderScope {
    val components = ArrayList<TextContextMenuComponent>()
    /**
     * Filters are only stored here, whereas Compose applies them when it builds the menu data.
     */
    val filters = ArrayList<(TextContextMenuComponent) -> Boolean>()

    fun addFilter(filter: (TextContextMenuComponent) -> Boolean) {
        filters.add(filter)
    }

    fun addComponent(component: TextContextMenuComponent) {
        components.add(component)
    }

    fun separator() {
        components.add(TextContextMenuSeparator)
    }
}
