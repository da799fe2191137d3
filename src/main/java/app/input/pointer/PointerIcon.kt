/*
 * Wraps an integer type as a value object whose equality and hash depend only on that number.
 */
package app.input.pointer

class PointerIcon(val type: Int) : BasePointerIcon {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerIcon) return false
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
