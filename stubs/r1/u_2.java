// Stand-in for Compose UI's ui.window PopupLayout (short name r1.u_2): the popup's view in its own window.
package r1;

public class u_2 extends android.widget.FrameLayout {
    /** The window manager the popup view was added to. */
    public android.view.WindowManager E;

    public u_2(android.content.Context context) {
        super(context);
        E = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }

    /** disposeComposition: popups compose in place here, so the view holds no composition of its own. */
    public void d() {
    }
}
