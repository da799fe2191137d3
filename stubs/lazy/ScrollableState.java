// Stand-in for Compose: gestures ScrollableState (short name lazy.ScrollableState).
package lazy;

public class ScrollableState {
    public final Position scrollPosition = new Position();

    /** LazyListScrollPosition: the first visible item's index and its scroll offset, as int states. */
    public static class Position {
        public final f0.d0_2 index = new f0.d0_2(0);
        public final f0.d0_2 offset = new f0.d0_2(0);
        /** nearestRangeState: the item range kept composed around the first visible item. */
        public final f0.Y_2 f = new f0.g0_2(null);
    }
}
