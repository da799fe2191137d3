// Stand-in for androidx.transition's ViewUtilsApi29: the platform's own frame and transition-visibility setters.
package app.ui.view;

import android.view.View;

public class ViewAnimationImplApi29 extends ViewAnimationImpl {
    @Override
    public void N(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void L(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
