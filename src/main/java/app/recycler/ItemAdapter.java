/*
 * Base class for list adapters. Subclasses supply the item count, create view holders and bind
 * them by position. Each adapter owns its own observable, has stable ids off, and returns -1 as
 * every item id unless overridden.
 */
package app.recycler;

import android.view.ViewGroup;

public abstract class ItemAdapter {
   public final AdapterObservable observable = new AdapterObservable();
   public boolean hasStableIds = false;
   public final int stateRestorationPolicy;

   public abstract int getItemCount();

   public abstract void onBindViewHolder(ViewHolder holder, int position);

   public abstract ViewHolder onCreateViewHolder(ViewGroup parent);

   public long getItemId(int position) {
      return -1L;
   }

   public ItemAdapter() {
      this.stateRestorationPolicy = 1;
   }
}
