// Stand-in for Compose's SoftwareKeyboardController: shows and hides the soft keyboard.
package androidx.compose.ui.platform

interface SoftwareKeyboardController {
    fun show()
    fun hide()
}
