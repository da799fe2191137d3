// Stand-in for Compose: gestures ScrollableState (short name lazy.ScrollableState).
package lazy;

public class ScrollableState {
    public java.lang.Object scrollPosition;
}
