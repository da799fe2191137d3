// Stand-in for recyclerview's DefaultItemAnimator (short name app.recycler.PlayingState): keeps the
// pending removals, additions and moves; running them jumps each view to its end state and tells the
// listener the holder is done.
package app.recycler;

import android.view.View;

import java.util.ArrayList;

public class PlayingState {
    public interface Listener {
        void onAnimationFinished(ViewHolder holder);
    }

    public final ArrayList<ViewHolder> pendingRemoved = new ArrayList<>();
    public final ArrayList<ViewHolder> pendingAdded = new ArrayList<>();
    public final ArrayList<ViewHolder> pendingMoves = new ArrayList<>();
    public Listener listener;

    /** animateMove: the view is drawn at its old place until the pending animations run. */
    public boolean animateChange(ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        fromX += (int) view.getTranslationX();
        fromY += (int) view.getTranslationY();
        endAnimation(holder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        if (deltaX == 0 && deltaY == 0) {
            dispatchFinished(holder);
            return false;
        }
        if (deltaX != 0) view.setTranslationX(-deltaX);
        if (deltaY != 0) view.setTranslationY(-deltaY);
        pendingMoves.add(holder);
        return true;
    }

    public void endAnimation(ViewHolder holder) {
        View view = holder.itemView;
        if (pendingMoves.remove(holder)) {
            view.setTranslationX(0f);
            view.setTranslationY(0f);
            dispatchFinished(holder);
        }
        if (pendingRemoved.remove(holder)) {
            view.setAlpha(1f);
            dispatchFinished(holder);
        }
        if (pendingAdded.remove(holder)) {
            view.setAlpha(1f);
            dispatchFinished(holder);
        }
    }

    /**
     * DefaultItemAnimator animates removals, then moves, then additions over time. This stub ends
     * every pending holder at once in this call, with no fade or slide.
     */
    public void runPendingAnimations() {
        for (ViewHolder holder : new ArrayList<>(pendingRemoved)) {
            pendingRemoved.remove(holder);
            holder.itemView.setAlpha(1f);
            dispatchFinished(holder);
        }
        for (ViewHolder holder : new ArrayList<>(pendingMoves)) {
            pendingMoves.remove(holder);
            holder.itemView.setTranslationX(0f);
            holder.itemView.setTranslationY(0f);
            dispatchFinished(holder);
        }
        for (ViewHolder holder : new ArrayList<>(pendingAdded)) {
            pendingAdded.remove(holder);
            holder.itemView.setAlpha(1f);
            dispatchFinished(holder);
        }
    }

    private void dispatchFinished(ViewHolder holder) {
        if (listener != null) listener.onAnimationFinished(holder);
    }
}
