package k6;

/**
 * Settings of the swipe-drag modifier PlayerUiHelpers.swipeGestureLayer builds; the code constructs it with no
 * arguments, so it carries the defaults only.
 */
public final class a_2 {
    public a_2() {
    }
}
