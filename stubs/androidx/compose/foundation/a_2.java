// Stand-in for Compose foundation's R8-merged modifiers (short name androidx.compose.foundation.a_2): background
// (colour or brush, with a shape), clickable, combinedClickable and scrollable. Click handlers are carried to the node.
package androidx.compose.foundation;

import composehost.FoundationSupport;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(brush). */
    public static r0.r_2 a(androidx.compose.ui.Modifier modifier, y0.K_2 brush) {
        return FoundationSupport.layout(modifier, "background", brush);
    }

    /** Modifier.background(color, shape). */
    public static r0.r_2 b(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return FoundationSupport.layout(modifier, "background", color, shape);
    }

    /** Modifier.background(color) (rectangle). */
    public static r0.r_2 c(long color, androidx.compose.ui.Modifier modifier) {
        return FoundationSupport.layout(modifier, "background", color);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static r0.r_2 d(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object indication, boolean enabled, Object role,
            Function0 onClick, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        return on ? FoundationSupport.clickable(modifier, onClick, null, null) : FoundationSupport.layout(modifier, "clickable(disabled)");
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick). */
    public static r0.r_2 e(androidx.compose.ui.Modifier modifier, boolean enabled, Object role, Function0 onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return on ? FoundationSupport.clickable(modifier, onClick, null, null) : FoundationSupport.layout(modifier, "clickable(disabled)");
    }

    /** Modifier.combinedClickable(interactionSource, onLongClick, onClick). */
    public static r0.r_2 f(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function0 onLongClick, Function0 onClick) {
        return FoundationSupport.clickable(modifier, onClick, onLongClick, null);
    }

    /** Modifier.scrollable(state, orientation, enabled, reverseDirection, flingBehavior, ...): kept in the chain. */
    public static r0.r_2 j(androidx.compose.ui.Modifier modifier, Object state, Object orientation, boolean enabled, Object overscroll, Object flingBehavior,
            boolean reverseDirection, Object interactionSource, Object bringIntoView) {
        return FoundationSupport.layout(modifier, "scrollable", state, orientation);
    }
}
