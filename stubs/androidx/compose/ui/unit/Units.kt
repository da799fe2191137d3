// Stand-in for Compose's unit types under their Kotlin names: Dp (Int/Float/Double.dp), TextUnit (.sp, packed as
// n1.o_2 packs it), IntOffset, IntRect, Constraints (packed as n1.a_2 packs it).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    operator fun plus(other: Dp): Dp = Dp(value + other.value)
    operator fun minus(other: Dp): Dp = Dp(value - other.value)
    operator fun times(other: Float): Dp = Dp(value * other)
    operator fun times(other: Int): Dp = Dp(value * other)
    operator fun div(other: Float): Dp = Dp(value / other)
    operator fun div(other: Int): Dp = Dp(value / other)
    operator fun unaryMinus(): Dp = Dp(-value)
    override fun toString(): String = n1.f_2.c(value)

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = n1.o_2.c(packedValue)
    val isSp: Boolean get() = n1.o_2.isSp(packedValue)
    override fun toString(): String = n1.o_2.toString(packedValue)

    companion object {
        // Compose packs TextUnit.Unspecified from the unspecified unit type with a NaN value; this
        // stub uses the packed long 0L instead, so value and isSp read whatever n1.o_2 gives for
        // 0L.
        val Unspecified = TextUnit(0L)
    }
}

val Int.sp: TextUnit get() = TextUnit(n1.o_2.pack(n1.o_2.SP, toFloat()))
val Float.sp: TextUnit get() = TextUnit(n1.o_2.pack(n1.o_2.SP, this))
val Double.sp: TextUnit get() = TextUnit(n1.o_2.pack(n1.o_2.SP, toFloat()))

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
    operator fun plus(other: IntOffset): IntOffset = IntOffset(x + other.x, y + other.y)
    operator fun minus(other: IntOffset): IntOffset = IntOffset(x - other.x, y - other.y)
    override fun toString(): String = "($x, $y)"

    companion object {
        val Zero = IntOffset(0, 0)
    }
}

fun IntOffset(x: Int, y: Int): IntOffset = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))

data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    val width: Int get() = right - left
    val height: Int get() = bottom - top
}

@JvmInline
value class Constraints(val value: Long) {
    val minWidth: Int get() = n1.a_2.j(value)
    val maxWidth: Int get() = n1.a_2.h(value)
    val minHeight: Int get() = n1.a_2.i(value)
    val maxHeight: Int get() = n1.a_2.g(value)
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity

    fun copy(minWidth: Int = this.minWidth, maxWidth: Int = this.maxWidth, minHeight: Int = this.minHeight,
             maxHeight: Int = this.maxHeight): Constraints = Constraints(minWidth, maxWidth, minHeight, maxHeight)

    companion object {
        const val Infinity = Int.MAX_VALUE

        fun fixed(width: Int, height: Int): Constraints = Constraints(width, width, height, height)
    }
}

fun Constraints(minWidth: Int = 0, maxWidth: Int = Constraints.Infinity, minHeight: Int = 0,
                maxHeight: Int = Constraints.Infinity): Constraints =
    Constraints(n1.a_2.pack(minWidth, maxWidth, minHeight, maxHeight))
