package app.graphics

/**
 * A grid of dots drawn over the whole DrawScope: one dot of [dotRadius] px every [spacing] px in both
 * directions, starting half a spacing in, in faint white.
 */
class DotPattern(private val spacing: Float, private val dotRadius: Float) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        val scope = param as A0.e_2
        if (spacing <= 0f) return
        val size = scope.e()
        val width = Float.fromBits((size shr 32).toInt())
        val height = Float.fromBits((size and 0xffffffffL).toInt())
        val color = y0.u_2.c(y0.u_2.e, 0.08f)
        var x = spacing / 2f
        while (x < width) {
            var y = spacing / 2f
            while (y < height) {
                val center = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                scope.drawCircle(color, dotRadius, center, 1f, null)
                y += spacing
            }
            x += spacing
        }
    }
}
