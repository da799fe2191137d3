package app.swiperefresh;

/** Accompanist's SwipeRefreshState under its short name (what rememberSwipeRefreshState gives). */
public class p_2 extends SwipeRefreshState {
    public p_2(boolean refreshing) {
        super(refreshing);
    }
}
