// Stand-in for Compose UI's AndroidComposeView (short name R0.v_2): the view a composition is shown in. b1_3 holds
// the views attached to a window (the list the layout-bounds refresh walks); showLayoutBounds is read from the
// developer option on attach; getRoot is the root layout node (here the view itself: nothing is measured) and l
// invalidates the layers under a root (the view is redrawn).
package R0;

import android.content.Context;
import android.view.View;

public class v_2 extends View {
    public static final s.B_2 b1_3 = new s.B_2();
    private boolean showLayoutBounds;

    public v_2(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        showLayoutBounds = K_2.m();
        synchronized (b1_3) {
            b1_3.a(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        synchronized (b1_3) {
            for (int i = 0; i < b1_3.b; i++) {
                if (b1_3.a[i] == this) {
                    System.arraycopy(b1_3.a, i + 1, b1_3.a, i, b1_3.b - i - 1);
                    b1_3.a[--b1_3.b] = null;
                    break;
                }
            }
        }
        super.onDetachedFromWindow();
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }

    public Object getRoot() {
        return this;
    }

    /** invalidateLayers(root): the root's view draws again. */
    public static void l(Object root) {
        if (root instanceof View) {
            ((View) root).invalidate();
        }
    }

    /** screenToLocal(positionOnScreen): the packed offset less this view's place on the screen. */
    public long H(long positionOnScreen) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        float x = Float.intBitsToFloat((int) (positionOnScreen >>> 32)) - location[0];
        float y = Float.intBitsToFloat((int) positionOnScreen) - location[1];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
