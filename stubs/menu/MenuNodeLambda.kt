// Stand-in for Compose foundation's text context-menu collection lambdas (short name menu.MenuNodeLambda): kind 26
// lets a menu node add its components to the builder; kind 27 is the ancestor visitor that does so for each node
// and adds the node's filter, then goes on.
package menu

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.ui.node.TraversableNode

/** A node that contributes to the text context menu. */
interface TextContextMenuNode : TraversableNode {
    fun addComponents(builder: TextContextMenuBuilderScope)
    val filter: ((TextContextMenuComponent) -> Boolean)? get() = null
}

class MenuNodeLambda private constructor(
    private val kind: Int,
    private val builder: TextContextMenuBuilderScope?,
    private val addComponents: ((TraversableNode) -> Boolean)?,
    private val addFilter: (((TextContextMenuComponent) -> Boolean) -> Unit)?,
) : (TraversableNode) -> Boolean {
    constructor(kind: Int, builder: TextContextMenuBuilderScope) : this(kind, builder, null, null)

    constructor(
        addComponents: (TraversableNode) -> Boolean,
        kind: Int,
        addFilter: ((TextContextMenuComponent) -> Boolean) -> Unit,
    ) : this(kind, null, addComponents, addFilter)

    override fun invoke(node: TraversableNode): Boolean {
        if (kind == 26) {
            (node as? TextContextMenuNode)?.addComponents(builder!!)
            return true
        }
        addComponents!!(node)
        (node as? TextContextMenuNode)?.filter?.let { addFilter!!(it) }
        return true
    }
}
