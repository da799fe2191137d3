package app.color

/** Colour arithmetic for the palette code. */
object ColorMath {
    /** WCAG contrast ratio of two relative luminances (0..1): 1.0 for equal ones up to 21.0 for black on white. */
    @JvmStatic
    fun contrastRatio(luminance1: Double, luminance2: Double): Double {
        val lighter = maxOf(luminance1, luminance2)
        val darker = minOf(luminance1, luminance2)
        return (lighter + 0.05) / (darker + 0.05)
    }
}
