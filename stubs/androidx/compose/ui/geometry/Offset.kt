// Stand-in for Compose's Offset value class under its Kotlin name: packed as geometry.Offset packs it.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = geometry.Offset.getX(packedValue)
    val y: Float get() = geometry.Offset.getY(packedValue)

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float): Offset = Offset(x * operand, y * operand)
    operator fun div(operand: Float): Offset = Offset(x / operand, y / operand)
    operator fun unaryMinus(): Offset = Offset(-x, -y)
    operator fun component1(): Float = x
    operator fun component2(): Float = y

    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)

    fun copy(x: Float = this.x, y: Float = this.y): Offset = Offset(x, y)

    /**
     * Each float is printed in full, where Compose rounds each coordinate to one decimal place.
     */
    override fun toString(): String =
        if (isSpecified) "Offset($x, $y)" else "Offset.Unspecified"

    companion object {
        val Zero = Offset(0f, 0f)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified = Offset(geometry.Offset.Unspecified)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(geometry.Offset.pack(x, y))

val Offset.isSpecified: Boolean get() = packedValue != geometry.Offset.Unspecified
