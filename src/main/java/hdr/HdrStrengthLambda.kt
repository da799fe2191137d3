package hdr

import android.graphics.Paint
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The cover's HDR look at the animated strength: kind 1 is the overlay image's layer (its alpha follows the
 * strength), kind 2 the glow drawn over the cover (a soft white wash, up to 12 % at full strength).
 */
class HdrStrengthLambda(private val strength: State<Float>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val value = strength.value.coerceIn(0f, 1f)
        when (kind) {
            1 -> (scope as y0.O_2).F(value)
            else -> {
                val draw = scope as DrawScope
                val size = draw.getSize()
                val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                paint.color = android.graphics.Color.argb((value * 0.12f * 255).toInt(), 255, 255, 255)
                draw.nativeCanvas().drawRect(0f, 0f, geometry.Size.getWidth(size), geometry.Size.getHeight(size), paint)
            }
        }
    }
}
