// Stand-in for Compose's FocusManager under its Kotlin name (w0.j_2 extends it): clears focus, moves focus.
package androidx.compose.ui.focus

interface FocusManager {
    fun clearFocus(force: Boolean)

    fun clearFocus() = clearFocus(false)

    fun moveFocus(focusDirection: Int): Boolean
}
