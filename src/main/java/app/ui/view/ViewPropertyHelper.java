/*
 * Picks a ViewAnimationImpl once at class load, ViewAnimationImplApi29 on API 29 and later, and
 * routes the bounds and transition-visibility calls through it. TRANSLATION_ALPHA is a Float
 * ViewProperty named "translationAlpha" with kind 5.
 */
package app.ui.view;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewPropertyHelper {
    /**
     * Not final, so it can be reassigned after class load, and both static methods use whatever
     * value it holds at call time.
     */
    public static ViewAnimationImpl impl;
    public final static ViewProperty TRANSLATION_ALPHA;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            ViewPropertyHelper.impl = new ViewAnimationImplApi29();
        } else {
            ViewPropertyHelper.impl = new ViewAnimationImpl();
        }
        TRANSLATION_ALPHA = new ViewProperty(Float.class, "translationAlpha", 5);
        new ViewProperty(Rect.class, "clipBounds", 6);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        ViewPropertyHelper.impl.N(view, left, top, right, bottom);
    }

    public static void setTransitionVisibility(View view, int visibility) {
        ViewPropertyHelper.impl.L(view, visibility);
    }

}
