// Stand-in for Compose's Color value class (androidx.compose.ui.graphics) under its Kotlin name: the packed long
// as y0.u_2 packs it (sRGB ARGB in the high 32 bits), components, copy, the companion's colours, and the helpers
// Color(...), toArgb, luminance, isSpecified.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = y0.u_2.e(value.toLong())
    val red: Float get() = y0.u_2.i(value.toLong())
    val green: Float get() = y0.u_2.h(value.toLong())
    val blue: Float get() = y0.u_2.f(value.toLong())

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(y0.u_2.pack(red, green, blue, alpha).toULong())

    override fun toString(): String = y0.u_2.j(value.toLong())

    companion object {
        val Black = Color(y0.u_2.b.toULong())
        val DarkGray = Color(y0.u_2.c.toULong())
        val Gray = Color(y0.u_2.d.toULong())
        val White = Color(y0.u_2.e.toULong())
        val Red = Color(y0.u_2.f.toULong())
        val Blue = Color(y0.u_2.g.toULong())
        val Transparent = Color(y0.u_2.h.toULong())
        val Unspecified = Color(y0.u_2.i.toULong())
    }
}

fun Color(color: Long): Color = Color(y0.M_2.d(color).toULong())

fun Color(color: Int): Color = Color(y0.M_2.c(color).toULong())

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color(y0.u_2.pack(red, green, blue, alpha).toULong())

fun Color.toArgb(): Int = y0.u_2.toArgb(value.toLong())

val Color.isSpecified: Boolean get() = value.toLong() != y0.u_2.i

/** Relative luminance (sRGB, as Compose computes it): the linearized components weighted 0.2126, 0.7152, 0.0722. */
fun Color.luminance(): Float {
    fun linear(c: Float): Double = if (c <= 0.04045f) c / 12.92 else Math.pow((c + 0.055) / 1.055, 2.4)
    val l = 0.2126 * linear(red) + 0.7152 * linear(green) + 0.0722 * linear(blue)
    return l.toFloat().coerceIn(0f, 1f)
}

/** The boxed colour the Java stand-ins read (y0.u_2). */
fun Color.boxed(): y0.u_2 = y0.u_2(value.toLong())
