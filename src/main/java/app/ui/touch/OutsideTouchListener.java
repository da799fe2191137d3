/*
 * For each touch, onTouch rebuilds the content bounds from the stored offset plus the content
 * view's current position and size. Touches inside those bounds are left unhandled. Touches
 * outside are copied, their action is rewritten, and the copy is passed to Dialog.onTouchEvent.
 */
package app.ui.touch;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

// Forwards touches that land outside the dialog content to the dialog
public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int contentLeft;
    public final int contentTop;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect contentRect) {
        this.dialog = dialog;
        this.contentLeft = contentRect.left;
        this.contentTop = contentRect.top;
        // The slop is read once, in pixels, and is used only to place the synthetic event beyond
        // the window edge.
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The bounds are recomputed on each event, so later layout changes to the content view are
        // followed.
        View decorView = v.findViewById(android.R.id.content);
        var contentRect = new RectF(
                contentLeft + decorView.getLeft(),
                contentTop + decorView.getTop(),
                contentLeft + decorView.getLeft() + decorView.getWidth(),
                contentTop + decorView.getTop() + decorView.getHeight()
        );

        if (contentRect.contains(event.getX(), event.getY())) {
            // The event is inside the content rect
            return false;
        } else {
            // A copy is used so the original event stays unchanged. The copy is recycled once the
            // dialog has seen it.
            MotionEvent copy = MotionEvent.obtain(event);

            if (event.getAction() == MotionEvent.ACTION_UP) {
                copy.setAction(MotionEvent.ACTION_OUTSIDE);
            }

            // On these versions the action is overwritten regardless of the earlier up-to-outside
            // rewrite. With a slop of 16, the copy sits at (-17, -17), just past the slop margin.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // Below API 28, report a down event just outside the window bounds
                copy.setAction(MotionEvent.ACTION_DOWN);
                copy.setLocation(-touchSlop - 1, -touchSlop - 1);
            }

            // performClick runs for every outside event, not only the final up.
            v.performClick();
            boolean handled = dialog.onTouchEvent(copy);
            copy.recycle();
            return handled;
        }
    }
}
