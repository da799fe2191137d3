// Stand-in for Compose's HapticFeedback and HapticFeedbackType under their Kotlin names (LongPress 0,
// TextHandleMove 9).
package androidx.compose.ui.hapticfeedback

interface HapticFeedback {
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType)
}

@JvmInline
value class HapticFeedbackType(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "LongPress"
        9 -> "TextHandleMove"
        else -> "Invalid"
    }

    companion object {
        val LongPress = HapticFeedbackType(0)
        val TextHandleMove = HapticFeedbackType(9)
    }
}
