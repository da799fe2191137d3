// Stand-in for Compose's DelegatableNode, TraversableNode and traverseAncestors under their Kotlin names. The
// stand-in keeps no tree of modifier nodes, so a node's ancestors are the ones given to it (parent).
package androidx.compose.ui.node

interface DelegatableNode {
    /** The node above this one, or null. */
    val parentNode: DelegatableNode? get() = null
}

interface TraversableNode : DelegatableNode {
    val traverseKey: Any
}

/** Visits the ancestors of this node with the given key, nearest first, while block returns true. */
fun DelegatableNode.traverseAncestors(key: Any?, block: (TraversableNode) -> Boolean) {
    var node = parentNode
    while (node != null) {
        if (node is TraversableNode && node.traverseKey == key && !block(node)) return
        node = node.parentNode
    }
}
