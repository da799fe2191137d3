// Stand-in for Compose foundation's lazy grid span API: GridItemSpan (the number of cells an item spans) and the
// scope span lambdas get.
@file:Suppress("unused")

package androidx.compose.foundation.lazy.grid

@JvmInline
value class GridItemSpan internal constructor(private val packedValue: Long) {
    val currentLineSpan: Int get() = packedValue.toInt()
}

fun GridItemSpan(currentLineSpan: Int): GridItemSpan = GridItemSpan(currentLineSpan.toLong())

interface LazyGridItemSpanScope {
    val maxLineSpan: Int
    val maxCurrentLineSpan: Int
}
