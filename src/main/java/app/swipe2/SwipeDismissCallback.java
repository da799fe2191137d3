/*
 * Drives a swipe-to-dismiss gesture for a view through ViewDragHelper callbacks, using settings
 * read from a SwipeDismissBehavior. Capture records the pointer and the view's starting left edge;
 * dragging is clamped to the allowed horizontal side and fades the view with distance. Release
 * decides between dismissing and returning to the start, then posts a runnable to run on the
 * view's next animation frame. originalLeft and activePointerId are shared by these callbacks, so
 * capture has to happen before the others run.
 */
package app.swipe2;

import app.compat.ResultCollectCoroutine;

import app.ui.audio.DragCallbackHelpers;
import app.ui.audio.PlaybackNotifier;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeDismissCallback extends androidx.customview.widget.ViewDragHelper.Callback {
    /**
     * Left edge at capture; every distance, clamp bound and release target is measured from it.
     */
    public int originalLeft;
    public final SwipeDismissBehavior behavior;
    /**
     * -1 means no pointer holds the view; reset to -1 on release.
     */
    public int activePointerId = -1;

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        behavior = swipeDismissBehavior;
    }

    /**
     * Stores the pointer so that, until release, tryCaptureView lets only that pointer recapture.
     * The parent is asked not to intercept touches so it cannot take over the drag, and behavior.c
     * is true only during that call.
     */
    @Override
    public final void onViewCaptured(View view, int activePointerId) {
        this.activePointerId = activePointerId;
        originalLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            behavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.c = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int i) {
    }

    /**
     * Alpha is 1 up to startFraction × width of displacement, 0 from endFraction × width, and
     * linear between. With width 200 and fractions 0.1 and 0.6, the fade runs from 20 to 120
     * pixels, and 70 pixels gives 1 − 50/100 = 0.5.
     */
    @Override
    public final void onViewPositionChanged(View view, int left, int top) {
        float width = view.getWidth();
        float startFraction = behavior.e;
        float endWidth = view.getWidth();
        float endFraction = behavior.f;
        int abs = Math.abs(left - originalLeft);
        float distance = abs;
        if (distance <= startFraction * width) {
            view.setAlpha(1.0f);
        } else if (distance >= endFraction * endWidth) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - (width * startFraction)) / ((endWidth * endFraction) - (width * startFraction)))), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        boolean dismiss;
        int targetLeft;
        this.activePointerId = -1;
        int width = view.getWidth();
        boolean dismissed = false;
        // A fling decides by direction alone: direction 2 dismisses any fling, 0 only one toward
        // the end side (rightward in LTR, leftward in RTL), 1 only one toward the start side, and
        // other values never dismiss.
        if (xVelocity != 0.0f) {
            WeakHashMap viewTags = ResultCollectCoroutine.viewTags;
            boolean isRtl = view.getLayoutDirection() == 1;
            int direction = behavior.d;
            if (direction == 2) {
                dismiss = true;
            } else if (direction == 0) {
                dismiss = isRtl ? xVelocity < 0.0f : xVelocity > 0.0f;
            } else if (direction == 1) {
                dismiss = isRtl ? xVelocity > 0.0f : xVelocity < 0.0f;
            } else {
                dismiss = false;
            }
        } else {
            // Without velocity the view must have moved at least half its width, rounded; for
            // width 301 that is round(150.5) = 151 pixels.
            int distance = view.getLeft() - originalLeft;
            dismiss = Math.abs(distance) >= Math.round(view.getWidth() * 0.5f);
        }
        if (!dismiss) {
            targetLeft = originalLeft;
        } else {
            // Fling left, or dragged left of the start, slides out to the left; otherwise to the right
            if (xVelocity < 0.0f || view.getLeft() < originalLeft) {
                targetLeft = originalLeft - width;
            } else {
                targetLeft = originalLeft + width;
            }
            dismissed = true;
        }
        // A dismissal that needs no settling is still posted so that it is reported.
        if (behavior.a.o(targetLeft, view.getTop()) || dismissed) {
            PlaybackNotifier swipeDismissRunnable = new PlaybackNotifier(behavior, view, dismissed);
            WeakHashMap viewTags = ResultCollectCoroutine.viewTags;
            view.postOnAnimation(swipeDismissRunnable);
        }
    }

    /**
     * Capture is allowed when no pointer is active or it is the same pointer, and behavior.r
     * accepts the view.
     */
    @Override
    public final boolean tryCaptureView(View view, int i) {
        int pointerId = this.activePointerId;
        return (pointerId == -1 || pointerId == i) && behavior.r(view);
    }

    /**
     * The view may move one width from originalLeft toward the side the direction allows, or
     * either way for other directions. With origin 0, width 100, LTR and direction 0 the range is
     * [0, 100], so a left of -30 becomes 0.
     */
    @Override
    public final int clampViewPositionHorizontal(View view, int left) {
        WeakHashMap viewTags = ResultCollectCoroutine.viewTags;
        boolean isRtl = view.getLayoutDirection() == 1;
        int direction = behavior.d;
        int origin = originalLeft;
        int min;
        int max;
        if (direction == 0) {
            min = isRtl ? origin - view.getWidth() : origin;
            max = isRtl ? origin : origin + view.getWidth();
        } else if (direction == 1) {
            min = isRtl ? origin : origin - view.getWidth();
            max = isRtl ? origin + view.getWidth() : origin;
        } else {
            min = origin - view.getWidth();
            max = origin + view.getWidth();
        }
        return Math.min(Math.max(min, left), max);
    }

    /**
     * Keeping the current top limits the drag to horizontal motion.
     */
    @Override
    public final int clampViewPositionVertical(View view, int top) {
        return view.getTop();
    }

    @Override
    public final int getHorizontalDragRange(View view) {
        return view.getWidth();
    }
}
