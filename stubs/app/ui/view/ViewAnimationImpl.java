// Stand-in for androidx.transition's ViewUtils base impl: N sets a view's frame, L its visibility.
package app.ui.view;

import android.view.View;

public class ViewAnimationImpl {
    /** setLeftTopRightBottom. */
    public void N(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }

    /** setTransitionVisibility. */
    public void L(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
