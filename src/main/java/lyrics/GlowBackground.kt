/*
 * When a draw scope of positive size is passed, one rectangle fills the whole area: a vertical
 * gradient for several colours, or a flat fill for one.
 */
package lyrics

import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The lyrics card's glow: its colours as a top-to-bottom gradient over the card (kind 3). */
class GlowBackground(private val kind: Int, private val colors: List<Color>) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val size = scope.getSize()
        val width = geometry.Size.getWidth(size)
        val height = geometry.Size.getHeight(size)
        // An empty list or a zero-sized area draws nothing, so no gradient is ever built with zero
        // height.
        if (colors.isEmpty() || width <= 0f || height <= 0f) return
        val argb = colors.map { y0.u_2.toArgb(it.value.toLong()) }.toIntArray()
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // Android's LinearGradient needs at least two colours. With two colours, the first sits at
        // y 0 and the second at y height, and CLAMP holds the end colours beyond them.
        paint.shader = if (argb.size == 1) null else LinearGradient(0f, 0f, 0f, height, argb, null, Shader.TileMode.CLAMP)
        if (argb.size == 1) paint.color = argb[0]
        scope.nativeCanvas().drawRect(0f, 0f, width, height, paint)
    }
}
