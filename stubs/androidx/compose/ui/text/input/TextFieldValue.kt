// Stand-in for Compose's TextFieldValue under its Kotlin name: the annotated text, the selection (coerced into
// the text) and the composition.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/**
 * The composition is kept as given; Compose's TextFieldValue also coerces it into the text, as it
 * does the selection.
 */
class TextFieldValue(val annotatedString: AnnotatedString, selection: TextRange = TextRange.Zero,
                     val composition: TextRange? = null) {
    constructor(text: String = "", selection: TextRange = TextRange.Zero, composition: TextRange? = null) :
        this(AnnotatedString(text), selection, composition)

    val text: String get() = annotatedString.text

    val selection: TextRange = TextRange(selection.start.coerceIn(0, text.length), selection.end.coerceIn(0, text.length))

    fun copy(text: String = this.text, selection: TextRange = this.selection): TextFieldValue =
        TextFieldValue(AnnotatedString(text), selection, composition)

    override fun equals(other: Any?): Boolean =
        other is TextFieldValue && other.text == text && other.selection == selection && other.composition == composition

    override fun hashCode(): Int = (text.hashCode() * 31 + selection.hashCode()) * 31 + composition.hashCode()
}
