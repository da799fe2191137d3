// Stand-in for Material Components' SwipeDismissBehavior: a the drag helper, c set while it asks the
// parent not to intercept, d the swipe direction (0 start-to-end, 1 end-to-start, 2 any), e/f the
// fractions of the width where fading starts and ends, r whether a view may be swiped, and the
// dismiss listener.
package com.google.android.material.behavior;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public class SwipeDismissBehavior {
    public interface OnDismissListener {
        void onDismiss(View view);
    }

    public ViewDragHelper a;
    public boolean c;
    public int d = 2;
    public float e = 0f;
    public float f = 0.5f;
    public OnDismissListener listener;

    /** canSwipeDismissView. */
    public boolean r(View view) {
        return true;
    }
}
