// Stand-in for Compose foundation's interactions as the Kotlin code calls them: MutableInteractionSource() and the
// press interactions.
@file:Suppress("unused")

package androidx.compose.foundation.interaction

fun MutableInteractionSource(): MutableInteractionSource = B.k_2()

interface Interaction

sealed interface PressInteraction : Interaction {
    class Press(val pressPosition: androidx.compose.ui.geometry.Offset) : PressInteraction

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}
