/*
 * Thin static wrappers over ViewGroup.getChildDrawingOrder(int) and
 * ViewGroup.suppressLayout(boolean), both public API from level 29.
 */
package app.ui.view;

import android.view.ViewGroup;

public abstract class ViewGroupHelper {
    public static int getChildDrawingOrder(ViewGroup view, int i) {
        return view.getChildDrawingOrder(i);
    }

    public static void suppressLayout(ViewGroup view, boolean suppress) {
        view.suppressLayout(suppress);
    }

}
