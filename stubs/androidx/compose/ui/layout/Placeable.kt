// Stand-in for Compose's Placeable and its PlacementScope under their Kotlin names: a measured child with its
// size, and the scope that places it (the position it was placed at is kept; the stand-in does not lay out).
package androidx.compose.ui.layout

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

abstract class Placeable {
    var width: Int = 0
        protected set
    var height: Int = 0
        protected set

    /** Where the child was last placed, and the z-index. */
    var placedAt: IntOffset = IntOffset.Zero
        private set
    var zIndex: Float = 0f
        private set

    internal fun placeAt(position: IntOffset, zIndex: Float) {
        placedAt = position
        this.zIndex = zIndex
    }

    abstract class PlacementScope {
        /** The layout direction placeRelative mirrors in (true for right-to-left). */
        protected open val isRtl: Boolean get() = false
        protected open val parentWidth: Int get() = 0

        fun Placeable.place(x: Int, y: Int, zIndex: Float = 0f) = placeAt(IntOffset(x, y), zIndex)

        fun Placeable.place(position: IntOffset, zIndex: Float = 0f) = placeAt(position, zIndex)

        fun Placeable.placeRelative(x: Int, y: Int, zIndex: Float = 0f) =
            placeAt(IntOffset(if (isRtl) parentWidth - width - x else x, y), zIndex)

        fun Placeable.placeRelative(position: IntOffset, zIndex: Float = 0f) = placeRelative(position.x, position.y, zIndex)

        fun Placeable.placeWithLayer(x: Int, y: Int, zIndex: Float = 0f) = place(x, y, zIndex)

        fun Placeable.placeRelativeWithLayer(x: Int, y: Int, zIndex: Float = 0f) = placeRelative(x, y, zIndex)

        /** The density dp values are converted with (the scope is a Density in Compose). */
        protected open val density: Float get() = 1f

        fun Dp.roundToPx(): Int = Math.round(value * density)

        /** True while placing in the motion frame of reference (lookahead placement). */
        var motionFrameOfReferencePlacement: Boolean = false

        /** The layer block is kept with the placement's z-index, not drawn. */
        fun Placeable.placeWithLayer(position: IntOffset, zIndex: Float = 0f, layerBlock: GraphicsLayerScope.() -> Unit) =
            place(position, zIndex)
    }
}
