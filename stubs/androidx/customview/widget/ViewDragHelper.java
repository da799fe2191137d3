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

    /** ViewDragHelper.Callback: the drag decisions and notifications, with AndroidX's defaults (the dx/dy
     * arguments dropped, as the code's overrides have them). */
    public abstract static class Callback {
        public void onViewDragStateChanged(int state) {
        }

        public void onViewPositionChanged(View changedView, int left, int top) {
        }

        public void onViewCaptured(View capturedChild, int activePointerId) {
        }

        public void onViewReleased(View releasedChild, float xvel, float yvel) {
        }

        public abstract boolean tryCaptureView(View child, int pointerId);

        public int getHorizontalDragRange(View child) {
            return 0;
        }

        public int getViewVerticalDragRange(View child) {
            return 0;
        }

        public int clampViewPositionHorizontal(View child, int left) {
            return 0;
        }

        public int clampViewPositionVertical(View child, int top) {
            return 0;
        }
    }
}
