// Stand-in for Compose's androidx.compose.ui.Modifier: an ordered chain of elements (an Iterable of them);
// `then` appends. The companion is the empty chain. The short names (r0.r_2 ...) extend this interface.
package androidx.compose.ui

interface Modifier : Iterable<Any?> {
    infix fun then(other: Modifier): Modifier = CombinedModifier.of(this, other)

    override fun iterator(): Iterator<Any?> = listOf<Any?>(this).iterator()

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
        override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()
        override fun toString(): String = "Modifier"
    }
}
