// Stand-in for androidx.transition's TransitionManager.MultiListener: on the scene root's next draw
// (r the transition, s the root) it captures the end values and plays the transition; a detach
// drops it.
package app.ui.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class AttachListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public Transition r;
    public ViewGroup s;

    private void removeListeners() {
        s.getViewTreeObserver().removeOnPreDrawListener(this);
        s.removeOnAttachStateChangeListener(this);
    }

    @Override
    public boolean onPreDraw() {
        removeListeners();
        r.h(s, false);
        r.playTransition(s);
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        removeListeners();
    }
}
