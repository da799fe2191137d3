// Stand-in for RecyclerView.ItemAnimator.ItemHolderInfo: a holder view's bounds.
package animation;

import android.view.View;

public class ItemHolderInfo {
    public int left;
    public int top;
    public int right;
    public int bottom;

    /**
     * Takes a View; RecyclerView's takes ViewHolder.
     */
    public ItemHolderInfo setFrom(View view) {
        left = view.getLeft();
        top = view.getTop();
        right = view.getRight();
        bottom = view.getBottom();
        return this;
    }
}
