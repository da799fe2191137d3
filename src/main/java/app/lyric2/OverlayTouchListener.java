/*
 * Touch listener with two modes chosen by variant: variant 0 drags the overlay window of a desktop
 * lyric service, and any other variant feeds finger-up events to a tap tracker. Dragging depends
 * on event order: the down event stores the window position and the raw touch point in the
 * service, and each move event computes the new position from them.
 */
package app.lyric2;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import app.gestures.TapTracker;

import com.talrano.lyraplayer.manager.DesktopLyricService;

public final class OverlayTouchListener implements View.OnTouchListener {
    public final int variant;
    public final Object target;

    public OverlayTouchListener(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean z = true;
        switch (this.variant) {
            case 0: {
                DesktopLyricService desktopLyricService = (DesktopLyricService) this.target;
                int action = motionEvent.getAction();
                if (action != 0) {
                    if (action != 1) {
                        if (action == 2) {
                            // Move the overlay by the distance dragged since the finger went down
                            int rawX = (int) (motionEvent.getRawX() - desktopLyricService.offsetX);
                            int rawY = (int) (motionEvent.getRawY() - desktopLyricService.offsetY);
                            WindowManager.LayoutParams layoutParams = desktopLyricService.layoutParams;
                            layoutParams.x = desktopLyricService.lastTouchX + rawX;
                            layoutParams.y = desktopLyricService.lastTouchY + rawY;
                            ViewManager viewManager = desktopLyricService.windowManager;
                            viewManager.updateViewLayout(desktopLyricService.composeView, layoutParams);
                            return z;
                        }
                    } else {
                        // A lift calls performClick and then falls through to return false, as do
                        // all actions other than down and move.
                        view.performClick();
                    }
                    z = false;
                } else {
                    // Down returns true so the view keeps receiving the move events of this
                    // gesture.
                    WindowManager.LayoutParams layoutParams2 = desktopLyricService.layoutParams;
                    desktopLyricService.lastTouchX = layoutParams2.x;
                    desktopLyricService.lastTouchY = layoutParams2.y;
                    desktopLyricService.offsetX = motionEvent.getRawX();
                    desktopLyricService.offsetY = motionEvent.getRawY();
                }
                return z;
            }
            default: {
                // Always returns false, so the event is left unconsumed for the view's own
                // handling.
                TapTracker tapTracker = (TapTracker) this.target;
                if (motionEvent.getAction() == 1) {
                    long currentTimeMillis = System.currentTimeMillis() - tapTracker.lastTapTime;
                    // A gap over 300 ms, or a negative gap after a clock change, clears pending
                    // before onTap runs, so pending is still true going into onTap only when this
                    // lift follows the previous one within 300 ms.
                    if (currentTimeMillis < 0 || currentTimeMillis > 300) {
                        tapTracker.pending = false;
                    }
                    tapTracker.onTap();
                    tapTracker.pending = true;
                    // The time is read again after onTap, so time spent in onTap is not counted
                    // toward the next gap.
                    tapTracker.lastTapTime = System.currentTimeMillis();
                }
                return false;
            }
        }
    }
}
