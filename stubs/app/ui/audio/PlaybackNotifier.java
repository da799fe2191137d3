// Stand-in for SwipeDismissBehavior's SettleRunnable: settles the view frame by frame, then tells the
// listener when the view was swiped away.
package app.ui.audio;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public class PlaybackNotifier implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final View view;
    public final boolean dismiss;

    public PlaybackNotifier(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        if (behavior.a != null && behavior.a.continueSettling(true)) {
            view.postOnAnimation(this);
        } else if (dismiss && behavior.listener != null) {
            behavior.listener.onDismiss(view);
        }
    }
}
