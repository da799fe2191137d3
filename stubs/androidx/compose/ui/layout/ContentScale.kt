// Stand-in for Compose's ContentScale (androidx.compose.ui.layout): how content of one size fits a destination,
// as a scale factor (two floats packed as ScaleFactor packs them). The short names (O0.p_2, O0.d0_2 ...) are it.
package androidx.compose.ui.layout

interface ContentScale {
    /** The scale factor (x's float bits high, y's low) for a packed source and destination Size. */
    fun computeScaleFactor(srcSize: Long, dstSize: Long): Long

    companion object {
        @JvmField val Crop: ContentScale = O0.o_2.a
        @JvmField val Fit: ContentScale = O0.o_2.b
    }
}
