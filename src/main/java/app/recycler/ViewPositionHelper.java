/*
 * Applies adapter change operations to a RecyclerView's attached children and cached view holders,
 * keeping the positions those holders record in step with the data. applyUpdate routes an
 * operation to the matching item-change call according to its cmd code. The offset and mark
 * methods shift or invalidate holders in both the child list and the recycler cache, then flag the
 * view. The two animate methods hand a holder to the view's PlayingState animator, either as a
 * position change or as a pending add or remove.
 */
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import animation.ItemHolderInfo;

import common.ChildHelper;

import java.util.ArrayList;

public final class ViewPositionHelper {
   public final RecyclerView recyclerView;

   public ViewPositionHelper(RecyclerView recyclerView) {
      this.recyclerView = recyclerView;
   }

   /**
    * The cmd codes are 1 for add, 2 for remove, 4 for update and 8 for move. Any other value is
    * silently ignored. positionStart and itemCount are passed unchanged to every call.
    */
   public void applyUpdate(UpdateOp op) {
      int cmd = op.cmd;
      RecyclerView recyclerView = this.recyclerView;
      if (cmd != 1) {
         if (cmd != 2) {
            if (cmd != 4) {
               if (cmd == 8) {
                  recyclerView.D.onItemsMoved(op.positionStart, op.itemCount);
                  return;
               }
            } else {
               recyclerView.D.onItemsUpdated(op.positionStart, op.itemCount);
               return;
            }
         } else {
            recyclerView.D.onItemsRemoved(op.positionStart, op.itemCount);
            return;
         }
      } else {
         recyclerView.D.onItemsAdded(op.positionStart, op.itemCount);
      }
   }

   /**
    * Scans attached children for a holder at the given position that is not removed. A visible
    * match ends the scan at once; a hidden one is only remembered. Because a hidden result is
    * rejected at the end, the method returns either a visible holder or null.
    */
   public ViewHolder findViewHolderForPosition(int position) {
      RecyclerView recyclerView = this.recyclerView;
      int childCount = recyclerView.w.getChildCount();
      ViewHolder found = null;

      ViewHolder holder;
      for(int i = 0; i < childCount; ++i) {
         holder = RecyclerView.J(recyclerView.w.getChildAt(i));
         if (holder != null && !holder.isRemoved() && holder.position == position) {
            ChildHelper childHelper = recyclerView.w;
            View itemView = holder.itemView;
            // a hidden match is only remembered; a visible one ends the search
            if (((ArrayList)childHelper.hiddenViews).contains(itemView)) {
               found = holder;
            } else {
               found = holder;
               break;
            }
         }
      }

      if (found != null) {
         ChildHelper childHelper = recyclerView.w;
         View itemView = found.itemView;
         if (((ArrayList)childHelper.hiddenViews).contains(itemView)) {
            return null;
         }
      }

      return found;
   }

   /**
    * The range is half-open: a start of 3 with a count of 2 touches positions 3 and 4.
    */
   public void markRangeUpdated(int positionStart, int itemCount) {
      RecyclerView recyclerView = this.recyclerView;
      int childCount = recyclerView.w.getChildCount();
      int positionEnd = positionStart + itemCount;

      int i;
      RecyclerLayoutParams params;
      ViewHolder holder;
      for(i = 0; i < childCount; ++i) {
         View child = recyclerView.w.getChildAt(i);
         holder = RecyclerView.J(child);
         // Ignored holders are skipped. Each matched child also has its insets marked dirty.
         if (holder != null && !holder.shouldIgnore() && holder.position >= positionStart && holder.position < positionEnd) {
            holder.addFlags(2);
            holder.addFlags(1024);
            params = (RecyclerLayoutParams)child.getLayoutParams();
            params.insetsDirty = true;
         }
      }

      ViewRecycler recycler = recyclerView.t;
      ArrayList cachedViews = recycler.cachedViews;

      // Walks the cache backwards because removeCachedViewAt shrinks the list. A forward walk
      // would skip the entry after each removal.
      for(i = cachedViews.size() - 1; i >= 0; --i) {
         holder = (ViewHolder)cachedViews.get(i);
         if (holder != null) {
            int cachedPosition = holder.position;
            if (cachedPosition >= positionStart && cachedPosition < positionEnd) {
               holder.addFlags(2);
               recycler.removeCachedViewAt(i);
            }
         }
      }

      recyclerView.z0 = true;
   }

   /**
    * Every holder at or after positionStart shifts by itemCount. For example, inserting 2 at
    * position 5 moves a holder at 5 to 7, while a holder at 4 stays put.
    */
   public void offsetPositionsForInsert(int positionStart, int itemCount) {
      RecyclerView recyclerView = this.recyclerView;
      int childCount = recyclerView.w.getChildCount();

      int i;
      ViewHolder holder;
      for(i = 0; i < childCount; ++i) {
         holder = RecyclerView.J(recyclerView.w.getChildAt(i));
         if (holder != null && !holder.shouldIgnore()) {
            int holderPosition = holder.position;
            if (holderPosition >= positionStart) {
               holder.offsetPosition(itemCount, false);
               // Only attached children mark the structure as changed; cached holders are shifted
               // without that flag.
               recyclerView.v0.structureChanged = true;
            }
         }
      }

      ArrayList cachedViews = recyclerView.t.cachedViews;
      int cachedCount = cachedViews.size();

      for(i = 0; i < cachedCount; ++i) {
         holder = (ViewHolder)cachedViews.get(i);
         if (holder != null && holder.position >= positionStart) {
            holder.offsetPosition(itemCount, false);
         }
      }

      recyclerView.requestLayout();
      recyclerView.y0 = true;
   }

   /**
    * Moves one item. The holder at from shifts by to - from, and every other holder from start to
    * end inclusive shifts one step toward from. Moving from 2 to 5 turns 2 into 5 and 3, 4, 5 into
    * 2, 3, 4. Moving from 5 to 2 turns 5 into 2 and 2, 3, 4 into 3, 4, 5.
    */
   public void moveAndOffsetPositions(int from, int to) {
      RecyclerView recyclerView = this.recyclerView;
      int childCount = recyclerView.w.getChildCount();
      int start;
      int end;
      byte inBetweenOffset;
      if (from < to) {
         start = from;
         end = to;
         inBetweenOffset = -1;
      } else {
         start = to;
         end = from;
         inBetweenOffset = 1;
      }

      int i;
      ViewHolder holder;
      for(i = 0; i < childCount; ++i) {
         holder = RecyclerView.J(recyclerView.w.getChildAt(i));
         if (holder != null) {
            int holderPosition = holder.position;
            if (holderPosition >= start && holderPosition <= end) {
               if (holderPosition == from) {
                  holder.offsetPosition(to - from, false);
               } else {
                  holder.offsetPosition(inBetweenOffset, false);
               }

               recyclerView.v0.structureChanged = true;
            }
         }
      }

      ArrayList cachedViews = recyclerView.t.cachedViews;
      if (from < to) {
         start = from;
         end = to;
         inBetweenOffset = -1;
      } else {
         start = to;
         end = from;
         inBetweenOffset = 1;
      }

      int cachedCount = cachedViews.size();

      // The cache pass repeats the same rule as the child pass. Holders outside the range keep
      // their positions.
      for(i = 0; i < cachedCount; ++i) {
         holder = (ViewHolder)cachedViews.get(i);
         if (holder != null) {
            int cachedPosition = holder.position;
            if (cachedPosition >= start && cachedPosition <= end) {
               if (cachedPosition == from) {
                  holder.offsetPosition(to - from, false);
               } else {
                  holder.offsetPosition(inBetweenOffset, false);
               }
            }
         }
      }

      recyclerView.requestLayout();
      recyclerView.y0 = true;
   }

   /**
    * If both snapshots exist and the left or top differs, the holder is animated as a change from
    * the old offset to the new one. Otherwise any running animation is ended, alpha is set to 0 at
    * once, and the holder is queued in pendingRemoved.
    */
   public void animateDisappearance(ViewHolder holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
      RecyclerView recyclerView = this.recyclerView;
      recyclerView.getClass();
      // The holder is kept out of recycling while its animation may run.
      holder.setIsRecyclable(false);
      PlayingState animator = (PlayingState)recyclerView.d0;
      boolean started;
      decide: {
         if (preInfo != null) {
            animator.getClass();
            int fromLeft = preInfo.left;
            int toLeft = postInfo.left;
            if (fromLeft != toLeft || preInfo.top != postInfo.top) {
               started = animator.animateChange(holder, fromLeft, preInfo.top, toLeft, postInfo.top);
               break decide;
            }
         }

         animator.endAnimation(holder);
         holder.itemView.setAlpha(0.0F);
         animator.pendingRemoved.add(holder);
         started = true;
      }

      if (started) {
         recyclerView.T();
      }

   }

   /**
    * preInfo must be non-null, since it is read without a check. A null postInfo falls back to the
    * view's current left and top. A holder that is not removed and has moved is first laid out at
    * its target; any other holder is queued as a pending add.
    */
   public void animateAppearance(ViewHolder holder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
      RecyclerView recyclerView = this.recyclerView;
      recyclerView.t.unscrapView(holder);
      recyclerView.f(holder);
      holder.setIsRecyclable(false);
      PlayingState animator = (PlayingState)recyclerView.d0;
      animator.getClass();
      int fromLeft = preInfo.left;
      int fromTop = preInfo.top;
      View itemView = holder.itemView;
      int toLeft;
      if (postInfo == null) {
         toLeft = itemView.getLeft();
      } else {
         toLeft = postInfo.left;
      }

      int toTop;
      if (postInfo == null) {
         toTop = itemView.getTop();
      } else {
         toTop = postInfo.top;
      }

      boolean started;
      if (!holder.isRemoved() && (fromLeft != toLeft || fromTop != toTop)) {
         // Keeps the view's width and height while placing it at the target. For example, a 100 x
         // 40 view moved to (10, 200) is laid out at (10, 200, 110, 240).
         itemView.layout(toLeft, toTop, itemView.getWidth() + toLeft, itemView.getHeight() + toTop);
         started = animator.animateChange(holder, fromLeft, fromTop, toLeft, toTop);
      } else {
         animator.endAnimation(holder);
         animator.pendingAdded.add(holder);
         started = true;
      }

      if (started) {
         recyclerView.T();
      }

   }

   /**
    * Clears any view animation on the child before removal. removeViewAt still runs even when no
    * child exists at the index.
    */
   public void removeItemView(int index) {
      RecyclerView recyclerView = this.recyclerView;
      View child = recyclerView.getChildAt(index);
      if (child != null) {
         RecyclerView.J(child);
         child.clearAnimation();
      }

      recyclerView.removeViewAt(index);
   }
}
