// Stand-in for Compose ui's FocusState: what an onFocusChanged callback is given.
package androidx.compose.ui.focus;

public interface FocusState {
    /** Whether the node itself has focus. */
    boolean isFocused();
}
