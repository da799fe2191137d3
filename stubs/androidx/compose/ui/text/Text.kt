// Stand-in for Compose's text API under its Kotlin names: TextStyle (a b1.O_2, with copy and merge),
// AnnotatedString (a b1.g_2), TextRange, and in the style/font packages TextAlign, TextOverflow, FontWeight.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * Only these eight attributes exist here; Compose's TextStyle also has font style, decoration,
 * background, locale and paragraph settings, which copy and merge cannot carry.
 */
class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontFamily: f1.m? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textAlign: TextAlign = TextAlign.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val shadow: Shadow? = null,
) : b1.O_2(color.value.toLong(), fontSize.packedValue, fontWeight?.let { f1.k_2(it.weight) }, null, fontFamily,
    letterSpacing.packedValue, textAlign.value, lineHeight.packedValue, null, 0) {

    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontFamily: f1.m? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        textAlign: TextAlign = this.textAlign,
        lineHeight: TextUnit = this.lineHeight,
        shadow: Shadow? = this.shadow,
    ): TextStyle = TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, shadow)

    /** This style with other's specified values on top. */
    fun merge(other: TextStyle?): TextStyle {
        if (other == null) return this
        return TextStyle(
            if (other.color.isSpecified) other.color else color,
            if (other.fontSize.packedValue != 0L) other.fontSize else fontSize,
            other.fontWeight ?: fontWeight,
            other.fontFamily ?: fontFamily,
            if (other.letterSpacing.packedValue != 0L) other.letterSpacing else letterSpacing,
            if (other.textAlign != TextAlign.Unspecified) other.textAlign else textAlign,
            if (other.lineHeight.packedValue != 0L) other.lineHeight else lineHeight,
            other.shadow ?: shadow,
        )
    }

    companion object {
        val Default = TextStyle()
    }
}

/**
 * Only the plain text is kept; Compose's AnnotatedString also carries span styles, paragraph
 * styles and annotations.
 */
class AnnotatedString(val text: String) : b1.g_2(text)

@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = b1.N_2.f(packedValue)
    val end: Int get() = b1.N_2.e(packedValue)
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
    val length: Int get() = max - min

    companion object {
        val Zero = TextRange(0L)
    }
}

fun TextRange(start: Int, end: Int): TextRange = TextRange(b1.N_2.pack(start, end))

fun TextRange(index: Int): TextRange = TextRange(index, index)
