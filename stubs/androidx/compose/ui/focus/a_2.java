// Stand-in for Compose ui's focus modifiers (R8 short name androidx.compose.ui.focus.a_2): focusRequester (a) and
// onFocusChanged (b). They are recorded on the node's modifier chain; the stand-in has no focus system, so the
// focus callback is kept on the chain and not called.
package androidx.compose.ui.focus;

import composehost.FoundationSupport;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.focusRequester(requester). */
    public static r0.r_2 a(Object modifier, w0.p_2 requester) {
        return FoundationSupport.layout(modifier, "focusRequester", requester);
    }

    /** Modifier.onFocusChanged(onFocusChanged). */
    public static r0.r_2 b(Object modifier, g7.c_2 onFocusChanged) {
        return FoundationSupport.layout(modifier, "onFocusChanged", onFocusChanged);
    }
}
