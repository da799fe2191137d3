// Stand-in for androidx.recyclerview's RecyclerView, under the field names the code reads: D the layout
// manager, w the child helper, t the recycler, v0 the state, d0 the item animator, y0/z0 the
// items-changed flags; J(view) gives a child's holder, f(holder) keeps a view attached while it
// animates, T() runs the pending animations on the next frame. Children are stacked top to bottom.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.recycler.PlayingState;
import app.recycler.RecyclerLayoutParams;
import app.recycler.ViewHolder;
import app.recycler.ViewRecycler;
import common.ChildHelper;

public class RecyclerView extends ViewGroup {
    /** The layout manager's item-change hooks; the base manager ignores them. */
    public static class LayoutManager {
        public void onItemsAdded(int positionStart, int itemCount) {}
        public void onItemsRemoved(int positionStart, int itemCount) {}
        public void onItemsUpdated(int positionStart, int itemCount) {}
        public void onItemsMoved(int from, int to) {}
    }

    public static class State {
        public boolean structureChanged;
    }

    public LayoutManager D = new LayoutManager();
    public final ChildHelper w = new ChildHelper(this);
    public final ViewRecycler t = new ViewRecycler();
    public final State v0 = new State();
    public PlayingState d0 = new PlayingState();
    public boolean y0;
    public boolean z0;
    private boolean animationsPosted;

    public RecyclerView(Context context) {
        super(context);
        d0.listener = this::onAnimationFinished;
    }

    public static ViewHolder J(View child) {
        if (child == null) return null;
        LayoutParams params = child.getLayoutParams();
        return params instanceof RecyclerLayoutParams ? ((RecyclerLayoutParams) params).holder : null;
    }

    /** addAnimatingView: the holder's view stays attached, hidden from the child count. */
    public void f(ViewHolder holder) {
        View view = holder.itemView;
        LayoutParams params = view.getLayoutParams();
        if (!(params instanceof RecyclerLayoutParams)) {
            RecyclerLayoutParams lp = params == null
                    ? new RecyclerLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                    : new RecyclerLayoutParams(params);
            lp.holder = holder;
            view.setLayoutParams(lp);
        } else {
            ((RecyclerLayoutParams) params).holder = holder;
        }
        w.addHidden(view);
    }

    /** postAnimationRunner: the pending animations run once, on the next frame. */
    public void T() {
        if (!animationsPosted) {
            animationsPosted = true;
            postOnAnimation(() -> {
                animationsPosted = false;
                d0.runPendingAnimations();
            });
        }
    }

    private void onAnimationFinished(ViewHolder holder) {
        holder.setIsRecyclable(true);
        if (holder.isRemoved() || w.hiddenViews.contains(holder.itemView)) {
            w.removeHidden(holder.itemView);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height += child.getMeasuredHeight();
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, top, child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight();
        }
    }
}
