// Stand-in for recyclerview's ChildHelper: the parent's children less the hidden ones (views kept
// attached only while they animate out).
package common;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ChildHelper {
    public final ViewGroup parent;
    public final List<View> hiddenViews = new ArrayList<>();

    public ChildHelper(ViewGroup parent) {
        this.parent = parent;
    }

    public int getChildCount() {
        return parent.getChildCount() - hiddenViews.size();
    }

    public View getChildAt(int index) {
        int visible = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hiddenViews.contains(child)) continue;
            if (visible == index) return child;
            visible++;
        }
        return null;
    }

    /** Adds a view that the helper hides from its count (or hides one already attached). */
    public void addHidden(View view) {
        if (view.getParent() != parent) parent.addView(view);
        if (!hiddenViews.contains(view)) hiddenViews.add(view);
    }

    public boolean removeHidden(View view) {
        if (!hiddenViews.remove(view)) return false;
        parent.removeView(view);
        return true;
    }
}
