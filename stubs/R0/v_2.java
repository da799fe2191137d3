// Stand-in for Compose UI's AndroidComposeView (short name R0.v_2): the attached views list b1_3, the
// show-layout-bounds flag, the root (getRoot) and invalidateLayers (l), here over the plain View tree.
package R0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import s.B_2;

public class v_2 extends FrameLayout {
    public static final B_2 b1_3 = new B_2();

    private boolean showLayoutBounds;

    public v_2(Context context) {
        super(context);
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean value) {
        showLayoutBounds = value;
    }

    public View getRoot() {
        return this;
    }

    /** Invalidates the drawing of the node and of everything below it. */
    public static void l(View root) {
        root.invalidate();
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                l(group.getChildAt(i));
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (b1_3) {
            b1_3.a(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (b1_3) {
            for (int i = 0; i < b1_3.b; i++) {
                if (b1_3.a[i] == this) {
                    System.arraycopy(b1_3.a, i + 1, b1_3.a, i, b1_3.b - i - 1);
                    b1_3.a[--b1_3.b] = null;
                    break;
                }
            }
        }
    }
}
