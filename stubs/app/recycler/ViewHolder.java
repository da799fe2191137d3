// Stand-in for RecyclerView.ViewHolder: the item view, its adapter position and state flags
// (2 update, 8 removed, 128 ignore, 1024 adapter position unknown), and the recyclable count.
package app.recycler;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewHolder {
    public static final int FLAG_REMOVED = 8;
    public static final int FLAG_IGNORE = 128;

    public final View itemView;
    public int position = -1;
    public int oldPosition = -1;
    public int preLayoutPosition = -1;
    public int flags;
    private int isRecyclableCount;

    public ViewHolder(View itemView) {
        if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
        this.itemView = itemView;
    }

    public boolean isRemoved() {
        return (flags & FLAG_REMOVED) != 0;
    }

    public boolean shouldIgnore() {
        return (flags & FLAG_IGNORE) != 0;
    }

    public void addFlags(int flags) {
        this.flags |= flags;
    }

    public void offsetPosition(int offset, boolean applyToPreLayout) {
        if (oldPosition == -1) oldPosition = position;
        if (preLayoutPosition == -1) preLayoutPosition = position;
        if (applyToPreLayout) preLayoutPosition += offset;
        position += offset;
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params instanceof RecyclerLayoutParams) ((RecyclerLayoutParams) params).insetsDirty = true;
    }

    public void setIsRecyclable(boolean recyclable) {
        isRecyclableCount = recyclable ? isRecyclableCount - 1 : isRecyclableCount + 1;
        if (isRecyclableCount < 0) isRecyclableCount = 0;
    }

    /**
     * Only the counter is checked here. RecyclerView also answers false while the item view has
     * transient state, and it tracks the not-recyclable state as a flag.
     */
    public boolean isRecyclable() {
        return isRecyclableCount == 0;
    }
}
