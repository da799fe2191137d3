// Stand-in for Compose foundation's layout modifier nodes (OffsetNode, OffsetPxNode, PaddingNode) and the
// WindowInsetsHolder with its insets listener: the nodes keep their values; the holder keeps the last insets the
// view was given and how many accessors use it.
package androidx.compose.foundation.layout

import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/** Modifier.offset(x, y): the offset in dp, mirrored in right-to-left layouts when rtlAware. */
class OffsetNode(var x: Dp, var y: Dp, var rtlAware: Boolean)

/** Modifier.offset { }: the offset in pixels, computed in the placement scope. */
class OffsetPxNode(var offset: Placeable.PlacementScope.() -> IntOffset, var rtlAware: Boolean)

/** Modifier.padding: the four paddings in dp. */
class PaddingNode(var start: Dp, var top: Dp, var end: Dp, var bottom: Dp, var rtlAware: Boolean)

/** The window insets of one view, shared by every accessor of that view. */
class WindowInsetsHolder {
    /** The insets last applied to the view (null before any). */
    var insets: WindowInsets? = null

    /** How many accessors use this holder; listeners are attached for the first. */
    var accessCount: Int = 0

    val insetsListener = InsetsListener(this)

    class InsetsListener(val holder: WindowInsetsHolder) :
        WindowInsetsAnimation.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE),
        View.OnApplyWindowInsetsListener,
        View.OnAttachStateChangeListener {

        override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
            holder.insets = insets
            return insets
        }

        override fun onProgress(insets: WindowInsets, runningAnimations: MutableList<WindowInsetsAnimation>): WindowInsets {
            holder.insets = insets
            return insets
        }

        override fun onViewAttachedToWindow(view: View) {
            view.requestApplyInsets()
        }

        override fun onViewDetachedFromWindow(view: View) {
        }
    }
}
