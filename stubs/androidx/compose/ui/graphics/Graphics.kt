// Stand-in for Compose's graphics API under its Kotlin names: Brush (y0.q_2 extends it) with the gradient
// factories, Shadow, IntRect.toAndroidRect, Modifier.graphicsLayer / drawBehind.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntRect

abstract class Brush {
    companion object {
        /**
         * Compose's gradient factories also take a tileMode, Clamp by default; none of these four
         * does.
         */
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite): Brush =
            y0.E_2(colors.map { it.boxed() }, null, start.packedValue, end.packedValue)

        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            Gradients.verticalGradient(colors.map { it.boxed() }, null, startY, endY, 0)

        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush =
            Gradients.horizontalGradient(colors.map { it.boxed() }, null, startX, endX, 0)

        fun radialGradient(colors: List<Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY): Brush =
            Gradients.radialGradient(colors.map { it.boxed() }, null, center.packedValue, radius, 0)
    }
}

class Shadow(val color: Color = Color(0xFF000000), val offset: Offset = Offset.Zero, val blurRadius: Float = 0f) {
    override fun equals(other: Any?): Boolean =
        other is Shadow && other.color == color && other.offset == offset && other.blurRadius == blurRadius

    override fun hashCode(): Int = (color.hashCode() * 31 + offset.hashCode()) * 31 + blurRadius.hashCode()

    override fun toString(): String = "Shadow(color=$color, offset=$offset, blurRadius=$blurRadius)"
}

fun IntRect.toAndroidRect(): android.graphics.Rect = android.graphics.Rect(left, top, right, bottom)

/**
 * Only stores the block on the chain, never running it; Compose runs it to set the layer's
 * properties.
 */
fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier =
    this.then(GraphicsLayerElement { scope: Any? -> (scope as GraphicsLayerScope).block() })

typealias GraphicsLayerScope = y0.O_2
