/*
 * Turns nested scroll and fling events into pull-to-refresh behaviour for one SwipeRefreshState. A
 * downward drag left over after the child scrolled (onPostScroll) and an upward drag before it
 * (onPreScroll) both go through consumeDelta. consumeDelta halves the drag, launches a
 * ProgressAnimator coroutine on scope with the resulting offset change, and reports how much
 * scroll it took. A fling ends the pull: if not already refreshing and the offset has reached
 * accumulatedOffset, onRefresh fires, and the indicator is then marked hidden.
 */
package app.swiperefresh;

import app.nestedscroll.fling.NestedScrollConnection;

import app.music.player.ProgressAnimator;

import app.ui.MusicUtils;

import app.work.scheduling.MiscUtils;

import app.refresh.RefreshAction;

import app.intrinsics.Intrinsics;

import app.unit.Velocity;

import app.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import app.geometry.DragDelta;

public final class SwipeRefreshNestedScrollConnection implements NestedScrollConnection {
    /**
     * Starts false, and while it is false both scroll callbacks consume nothing.
     */
    public boolean enabled;
    public float accumulatedOffset;
    public final SwipeRefreshState state;
    public final CoroutineScope scope;
    public final RefreshAction onRefresh;

    public SwipeRefreshNestedScrollConnection(SwipeRefreshState swipeRefreshState, CoroutineScope coroutineScope, RefreshAction refreshAction) {
        Intrinsics.checkNotNullParameter("state", swipeRefreshState);
        this.state = swipeRefreshState;
        this.scope = coroutineScope;
        this.onRefresh = refreshAction;
    }

    @Override
    public final Object onPreFling(long available, Continuation continuation) {
        SwipeRefreshState swipeRefreshState = state;
        if (!swipeRefreshState.isRefreshing() && swipeRefreshState.getIndicatorOffset() >= this.accumulatedOffset) {
            // onRefresh runs at most once per fling, and only when the offset is at or past
            // accumulatedOffset.
            onRefresh.invoke();
        }
        swipeRefreshState.indicatorVisibleState.setValue(Boolean.FALSE);
        // Returns zero velocity, so none of the fling is consumed here.
        return new Velocity(0L);
    }

    @Override
    public final long onPreScroll(int source, long available) {
        // Only source 1 with an upward delta is taken here, so the indicator retracts before the
        // child scrolls. While refreshing, nothing is consumed.
        if (!enabled || state.isRefreshing() || source != 1 || !(DragDelta.getY(available) < 0.0f)) {
            return 0L;
        }
        return consumeDelta(available);
    }

    public final long consumeDelta(long delta) {
        long consumed;
        float y = DragDelta.getY(delta);
        SwipeRefreshState swipeRefreshState = state;
        if (y > 0.0f) {
            swipeRefreshState.indicatorVisibleState.setValue(Boolean.TRUE);
        } else if (MusicUtils.roundFloatToInt(swipeRefreshState.getIndicatorOffset()) == 0) {
            swipeRefreshState.indicatorVisibleState.setValue(Boolean.FALSE);
        }
        float y2 = DragDelta.getY(delta);
        float dragMultiplier = 0.5f;
        // Example: offset 10 and an upward delta of −30 give 10 − 15 = −5, which is clamped to 0.
        // dragConsumed is then −10 and the method reports (0, −20): twenty of the thirty pixels
        // are taken and ten pass on to the child.
        float newOffset = swipeRefreshState.getIndicatorOffset() + (y2 * dragMultiplier);
        if (newOffset < 0.0f) {
            newOffset = 0.0f;
        }
        float dragConsumed = newOffset - swipeRefreshState.getIndicatorOffset();
        // Changes smaller than half a pixel are dropped, and nothing is consumed for them.
        if (Math.abs(dragConsumed) >= dragMultiplier) {
            BuildersKt.launch(this.scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new ProgressAnimator(this, dragConsumed).hideMiniPlayer(0.0F, (Continuation) c), 3);
            // Dividing by the multiplier turns the indicator movement back into the raw scroll
            // distance it used.
            consumed = MiscUtils.packFloatPair(0.0f, dragConsumed / dragMultiplier);
        } else {
            consumed = 0;
        }
        return consumed;
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        // Only source 1 with downward scroll the child left unused is taken, which pulls the
        // indicator out past the top of the content.
        if (!enabled || state.isRefreshing() || source != 1 || !(DragDelta.getY(available) > 0.0f)) {
            return 0L;
        }
        return consumeDelta(available);
    }
}
