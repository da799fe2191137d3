// Stand-in for androidx.transition's Fade(mode): mode 1 fades in, 2 fades out; captures each view's
// visibility and alpha.
package app.ui.view;

import android.view.View;

import java.util.Map;

public class TransitionModeTransition extends Transition {
    public static final int IN = 1;
    public static final int OUT = 2;

    public final int mode;

    public TransitionModeTransition(int mode) {
        this.mode = mode;
    }

    @Override
    protected void captureValues(View view, Map<String, Object> values) {
        values.put("android:visibility:visibility", view.getVisibility());
        values.put("android:fade:transitionAlpha", view.getTransitionAlpha());
    }
}
