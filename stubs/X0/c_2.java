// Stand-in for Compose UI's ComposeScrollCaptureCallback (scroll capture via semantics ScrollByOffset) (short name X0.c_2).
package X0;

public class c_2 {
    /** The scrolling node. */
    public app.semantics.SemanticsNode a;
}
