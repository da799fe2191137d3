// Stand-in for Compose's FocusRequester (short name w0.p_2): requestFocus (b) marks it focused; the stand-in has
// no focus system beyond that.
package w0;

public class p_2 {
    public boolean focused;

    public void b() {
        focused = true;
    }

    /** freeFocus(requester): the requester lets its focus go. */
    public static void c(p_2 requester) {
        requester.focused = false;
    }
}
