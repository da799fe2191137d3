// Stand-in for RecyclerView.Recycler: the cached holders (cachedViews) and the scrapped ones.
package app.recycler;

import java.util.ArrayList;

public class ViewRecycler {
    public final ArrayList<ViewHolder> cachedViews = new ArrayList<>();
    public final ArrayList<ViewHolder> attachedScrap = new ArrayList<>();
    public final ArrayList<ViewHolder> recycledPool = new ArrayList<>();

    /**
     * Unlike RecyclerView, no recycle callbacks run here, and the pool is an uncapped list.
     */
    public void removeCachedViewAt(int index) {
        ViewHolder holder = cachedViews.remove(index);
        recycledPool.add(holder);
    }

    public void unscrapView(ViewHolder holder) {
        attachedScrap.remove(holder);
    }
}
