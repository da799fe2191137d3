// Stand-in for androidx.customview's ViewDragHelper, as far as a swipe-dismiss behaviour settles the
// captured view: o (settleCapturedViewAt) moves it to its target at once; continueSettling then has
// nothing left to do.
package androidx.customview.widget;

import android.view.View;

public class ViewDragHelper {
    public View capturedView;

    public ViewDragHelper(View capturedView) {
        this.capturedView = capturedView;
    }

    /** settleCapturedViewAt: true while settling is still under way (until continueSettling runs). */
    public boolean o(int finalLeft, int finalTop) {
        if (capturedView == null) return false;
        capturedView.offsetLeftAndRight(finalLeft - capturedView.getLeft());
        capturedView.offsetTopAndBottom(finalTop - capturedView.getTop());
        return true;
    }

    public boolean continueSettling(boolean deferCallbacks) {
        return false;
    }
}
