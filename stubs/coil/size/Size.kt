// Stand-in for Coil's coil.size.Size / SizeResolver: a target size in pixels (null = original).
package coil.size

data class Size(val width: Int?, val height: Int?) {
    companion object {
        @JvmField
        val ORIGINAL = Size(null, null)
    }
}

fun interface SizeResolver {
    suspend fun size(): Size
}
